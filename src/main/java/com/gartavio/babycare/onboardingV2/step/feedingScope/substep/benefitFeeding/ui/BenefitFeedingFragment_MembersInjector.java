/*
 * Sets BenefitFeedingFragment.presenterProvider, the field the fragment's moxyPresenter delegate
 * reads, to the Provider held here. injectMembers and the static injectPresenterProvider perform
 * the same single write.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.ui;

import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.mvp.BenefitFeedingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitFeedingFragment_MembersInjector implements MembersInjector<BenefitFeedingFragment> {
  private final Provider<BenefitFeedingPresenter> presenterProvider;

  public BenefitFeedingFragment_MembersInjector(Provider<BenefitFeedingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BenefitFeedingFragment> create(Provider<BenefitFeedingPresenter> presenterProvider) {
    return new BenefitFeedingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BenefitFeedingFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BenefitFeedingFragment instance, Provider<BenefitFeedingPresenter> presenterProvider) {
    // Only the Provider is stored; the delegate calls get() when the presenter is first needed, so
    // no presenter exists at injection time.
    instance.presenterProvider = presenterProvider;
  }
}
