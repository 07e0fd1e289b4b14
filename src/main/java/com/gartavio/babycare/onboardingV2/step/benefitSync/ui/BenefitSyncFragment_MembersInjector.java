/*
 * Puts a Provider of BenefitSyncPresenter into a BenefitSyncFragment through Dagger's
 * MembersInjector contract: create wraps the provider, and injectMembers hands it to the static
 * injectPresenterProvider, which writes the fragment field.
 */
package com.gartavio.babycare.onboardingV2.step.benefitSync.ui;

import com.gartavio.babycare.onboardingV2.step.benefitSync.mvp.BenefitSyncPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitSyncFragment_MembersInjector implements MembersInjector<BenefitSyncFragment> {
  // The provider itself is stored, not a presenter, and nothing here calls get, so injection never
  // builds a presenter.
  private final Provider<BenefitSyncPresenter> presenterProvider;

  public BenefitSyncFragment_MembersInjector(Provider<BenefitSyncPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BenefitSyncFragment> create(Provider<BenefitSyncPresenter> presenterProvider) {
    return new BenefitSyncFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BenefitSyncFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BenefitSyncFragment instance, Provider<BenefitSyncPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
