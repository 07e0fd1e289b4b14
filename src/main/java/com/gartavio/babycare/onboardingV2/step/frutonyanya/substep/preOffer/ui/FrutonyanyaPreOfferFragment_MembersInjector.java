/*
 * Dagger members injector that assigns a Provider<FrutonyanyaPreOfferPresenter> to a
 * FrutonyanyaPreOfferFragment. The fragment's onAttach triggers it through
 * AndroidSupportInjection, and moxy later calls the stored provider to create the presenter.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.ui;

import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.mvp.FrutonyanyaPreOfferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrutonyanyaPreOfferFragment_MembersInjector implements MembersInjector<FrutonyanyaPreOfferFragment> {
  private final Provider<FrutonyanyaPreOfferPresenter> presenterProvider;

  public FrutonyanyaPreOfferFragment_MembersInjector(Provider<FrutonyanyaPreOfferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FrutonyanyaPreOfferFragment> create(Provider<FrutonyanyaPreOfferPresenter> presenterProvider) {
    return new FrutonyanyaPreOfferFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FrutonyanyaPreOfferFragment instance) {
    // Delegates to the static helper so generated component code can also inject without an
    // injector instance.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FrutonyanyaPreOfferFragment instance, Provider<FrutonyanyaPreOfferPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
