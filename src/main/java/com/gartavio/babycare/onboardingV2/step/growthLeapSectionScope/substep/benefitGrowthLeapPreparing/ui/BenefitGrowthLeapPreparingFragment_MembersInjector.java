/*
 * Dagger members injector that hands a BenefitGrowthLeapPreparingFragment its
 * Provider<BenefitGrowthLeapPreparingPresenter>. Only that one field is filled. The fragment later
 * calls get() on the provider when it needs a presenter instance, so creation is deferred until
 * then.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.ui;

import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.mvp.BenefitGrowthLeapPreparingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitGrowthLeapPreparingFragment_MembersInjector implements MembersInjector<BenefitGrowthLeapPreparingFragment> {
  private final Provider<BenefitGrowthLeapPreparingPresenter> presenterProvider;

  public BenefitGrowthLeapPreparingFragment_MembersInjector(Provider<BenefitGrowthLeapPreparingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BenefitGrowthLeapPreparingFragment> create(Provider<BenefitGrowthLeapPreparingPresenter> presenterProvider) {
    return new BenefitGrowthLeapPreparingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BenefitGrowthLeapPreparingFragment instance) {
    // Routes through the static helper, which component code can also call directly.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BenefitGrowthLeapPreparingFragment instance, Provider<BenefitGrowthLeapPreparingPresenter> presenterProvider) {
    // The provider object itself is stored, so every later get() goes back through the binding
    // that supplied it.
    instance.presenterProvider = presenterProvider;
  }
}
