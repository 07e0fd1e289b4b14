/*
 * Gives a birthday-change fragment a source of presenters by writing the provider held here
 * straight into the fragment's field, instead of building a presenter now. The fragment asks that
 * provider for a presenter whenever it needs one.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.ui;

import com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.mvp.BabyBirthdayChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyBirthdayChangeFragment_MembersInjector implements MembersInjector<BabyBirthdayChangeFragment> {
  /**
   * The same provider is assigned, unchanged, to every fragment injected through this instance.
   */
  private final Provider<BabyBirthdayChangePresenter> presenterProvider;

  public BabyBirthdayChangeFragment_MembersInjector(
      Provider<BabyBirthdayChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyBirthdayChangeFragment> create(
      Provider<BabyBirthdayChangePresenter> presenterProvider) {
    return new BabyBirthdayChangeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BabyBirthdayChangeFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BabyBirthdayChangeFragment instance,
      Provider<BabyBirthdayChangePresenter> presenterProvider) {
    // The assignment replaces any provider the fragment already holds and needs the field to be
    // visible from this package. A null provider is stored as it is.
    instance.presenterProvider = presenterProvider;
  }
}
