/*
 * Assigns the Provider<BenefitSupportPresenter> held since construction to
 * BenefitSupportFragment's presenterProvider field. Holding a provider rather than an instance
 * puts off building the presenter until get() is called on it. create exists so component code can
 * build this injector with a static call.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.ui;

import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.mvp.BenefitSupportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitSupportFragment_MembersInjector implements MembersInjector<BenefitSupportFragment> {
  private final Provider<BenefitSupportPresenter> presenterProvider;

  public BenefitSupportFragment_MembersInjector(Provider<BenefitSupportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BenefitSupportFragment> create(Provider<BenefitSupportPresenter> presenterProvider) {
    return new BenefitSupportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BenefitSupportFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BenefitSupportFragment instance, Provider<BenefitSupportPresenter> presenterProvider) {
    // A plain field write with no null check, so a null provider would be stored as is.
    instance.presenterProvider = presenterProvider;
  }
}
