/*
 * Sets the presenterProvider field on BabyBirthdayFragment; injectMembers passes the provider
 * given at construction to the static injectPresenterProvider.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.ui;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.mvp.BabyBirthdayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyBirthdayFragment_MembersInjector implements MembersInjector<BabyBirthdayFragment> {
  // Kept for the lifetime of this injector and handed unchanged to every fragment it injects.
  private final Provider<BabyBirthdayPresenter> presenterProvider;

  public BabyBirthdayFragment_MembersInjector(Provider<BabyBirthdayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyBirthdayFragment> create(Provider<BabyBirthdayPresenter> presenterProvider) {
    return new BabyBirthdayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BabyBirthdayFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BabyBirthdayFragment instance, Provider<BabyBirthdayPresenter> presenterProvider) {
    // Stores the provider, not a presenter, so the fragment decides when get() runs; a null
    // instance throws NullPointerException here.
    instance.presenterProvider = presenterProvider;
  }
}
