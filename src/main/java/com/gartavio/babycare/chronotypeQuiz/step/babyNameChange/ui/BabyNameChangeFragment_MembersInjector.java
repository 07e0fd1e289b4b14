/*
 * Gives a BabyNameChangeFragment its presenter source by writing a stored Provider of
 * BabyNameChangePresenter into the fragment's presenterProvider field. Only the provider reference
 * is handed over and get() is never called here, so injection itself builds no presenter.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.ui;

import com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.mvp.BabyNameChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyNameChangeFragment_MembersInjector
    implements MembersInjector<BabyNameChangeFragment> {
  private final Provider<BabyNameChangePresenter> presenterProvider;

  public BabyNameChangeFragment_MembersInjector(
      Provider<BabyNameChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyNameChangeFragment> create(
      Provider<BabyNameChangePresenter> presenterProvider) {
    return new BabyNameChangeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BabyNameChangeFragment instance) {
    // Goes through the public static helper, so the same field write is also available without an
    // injector instance.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BabyNameChangeFragment instance,
      Provider<BabyNameChangePresenter> presenterProvider) {
    // Assigns the field directly, so presenterProvider must not be private in
    // BabyNameChangeFragment. A null provider is stored without any check.
    instance.presenterProvider = presenterProvider;
  }
}
