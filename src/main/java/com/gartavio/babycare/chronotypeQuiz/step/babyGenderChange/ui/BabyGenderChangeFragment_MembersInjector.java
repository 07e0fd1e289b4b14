/*
 * Sets the gender-change fragment's presenterProvider field from the provider held here. The
 * fragment receives a source of presenters rather than a ready-made presenter.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.ui;

import com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.mvp.BabyGenderChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyGenderChangeFragment_MembersInjector implements MembersInjector<BabyGenderChangeFragment> {
  /**
   * One provider is shared by every fragment this injector fills.
   */
  private final Provider<BabyGenderChangePresenter> presenterProvider;

  public BabyGenderChangeFragment_MembersInjector(
      Provider<BabyGenderChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyGenderChangeFragment> create(
      Provider<BabyGenderChangePresenter> presenterProvider) {
    return new BabyGenderChangeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BabyGenderChangeFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BabyGenderChangeFragment instance,
      Provider<BabyGenderChangePresenter> presenterProvider) {
    // The direct assignment replaces any provider already on the fragment, and the field must be
    // reachable from this package.
    instance.presenterProvider = presenterProvider;
  }
}
