/*
 * Fills NightSleepPeriodFragment's presenterProvider with the Provider<NightSleepPeriodPresenter>
 * given at construction. Only the provider is stored, not a presenter, so building the presenter
 * is left to whoever calls get() later; create is a static shortcut for the constructor.
 */
package com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.ui;

import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.mvp.NightSleepPeriodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NightSleepPeriodFragment_MembersInjector implements MembersInjector<NightSleepPeriodFragment> {
  private final Provider<NightSleepPeriodPresenter> presenterProvider;

  public NightSleepPeriodFragment_MembersInjector(Provider<NightSleepPeriodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NightSleepPeriodFragment> create(Provider<NightSleepPeriodPresenter> presenterProvider) {
    return new NightSleepPeriodFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NightSleepPeriodFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(NightSleepPeriodFragment instance, Provider<NightSleepPeriodPresenter> presenterProvider) {
    // Writes the field directly, which needs it to be non-private; calling injectMembers again
    // overwrites it with the same provider.
    instance.presenterProvider = presenterProvider;
  }
}
