/*
 * Supplies BenefitSleepScheduleFragment with the Provider that its moxy presenter delegate later
 * calls. Injection only stores the provider, and the fragment runs it in onAttach before
 * super.onAttach. The field is therefore set before any presenter is requested.
 */
package com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.ui;

import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.mvp.BenefitSleepSchedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitSleepScheduleFragment_MembersInjector implements MembersInjector<BenefitSleepScheduleFragment> {
  private final Provider<BenefitSleepSchedulePresenter> presenterProvider;

  public BenefitSleepScheduleFragment_MembersInjector(Provider<BenefitSleepSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BenefitSleepScheduleFragment> create(Provider<BenefitSleepSchedulePresenter> presenterProvider) {
    return new BenefitSleepScheduleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BenefitSleepScheduleFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  // Each call replaces the fragment's provider, and no null check is made on the value written.
  public static void injectPresenterProvider(BenefitSleepScheduleFragment instance, Provider<BenefitSleepSchedulePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
