/*
 * Fills GrowthLeapFragment's presenterProvider field with a Provider of GrowthLeapPresenter rather
 * than a presenter. The fragment can then call get() itself when it needs one.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeap.ui;

import com.gartavio.babycare.onboardingV2.step.growthLeap.mvp.GrowthLeapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthLeapFragment_MembersInjector implements MembersInjector<GrowthLeapFragment> {
  private final Provider<GrowthLeapPresenter> presenterProvider;

  public GrowthLeapFragment_MembersInjector(Provider<GrowthLeapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrowthLeapFragment> create(
      Provider<GrowthLeapPresenter> presenterProvider) {
    return new GrowthLeapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrowthLeapFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(GrowthLeapFragment instance,
      Provider<GrowthLeapPresenter> presenterProvider) {
    // This class assigns the field directly from the same package, so the fragment's
    // presenterProvider field must not be private. Calling injectMembers again replaces the
    // earlier provider.
    instance.presenterProvider = presenterProvider;
  }
}
