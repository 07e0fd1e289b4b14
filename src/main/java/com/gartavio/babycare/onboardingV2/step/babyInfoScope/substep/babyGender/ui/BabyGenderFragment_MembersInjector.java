/*
 * Sets the injected presenter Provider on a BabyGenderFragment. The fragment keeps the Provider,
 * not a presenter, and calls get() on it only when a presenter is needed.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.ui;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.mvp.BabyGenderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyGenderFragment_MembersInjector implements MembersInjector<BabyGenderFragment> {
  private final Provider<BabyGenderPresenter> presenterProvider;

  public BabyGenderFragment_MembersInjector(Provider<BabyGenderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyGenderFragment> create(Provider<BabyGenderPresenter> presenterProvider) {
    return new BabyGenderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BabyGenderFragment instance) {
    // Hands over the Provider stored at construction, so every fragment injected by this instance
    // gets the same Provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BabyGenderFragment instance, Provider<BabyGenderPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
