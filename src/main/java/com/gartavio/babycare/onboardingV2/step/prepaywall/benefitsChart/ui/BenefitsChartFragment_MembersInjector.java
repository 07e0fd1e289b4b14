/*
 * Dagger members injector for BenefitsChartFragment: it holds one Provider of
 * BenefitsChartPresenter and writes that provider into the fragment's presenterProvider field.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.ui;

import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.mvp.BenefitsChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitsChartFragment_MembersInjector implements MembersInjector<BenefitsChartFragment> {
  private final Provider<BenefitsChartPresenter> presenterProvider;

  public BenefitsChartFragment_MembersInjector(Provider<BenefitsChartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BenefitsChartFragment> create(Provider<BenefitsChartPresenter> presenterProvider) {
    return new BenefitsChartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BenefitsChartFragment instance) {
    // The provider itself is stored, not the result of get(), so injection builds no presenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  // Static so the field can be set without an injector instance; it is assigned by name from this
  // package, so the field cannot be private.
  public static void injectPresenterProvider(BenefitsChartFragment instance, Provider<BenefitsChartPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
