/*
 * Fills the presenter field of the pre-offer fragment from a presenter provider. injectMembers
 * asks the provider for a presenter on each call and writes it straight into the field. The
 * fragment must not read the field before injection has run.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.ui;

import com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.mvp.FrutonyanyaPreOfferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrutonyanyaPreOfferFragment_MembersInjector implements MembersInjector<FrutonyanyaPreOfferFragment> {
  // Held unresolved, so the presenter is obtained only when injectMembers runs, not when this
  // injector is built.
  private final Provider<FrutonyanyaPreOfferPresenter> presenterProvider;

  public FrutonyanyaPreOfferFragment_MembersInjector(
      Provider<FrutonyanyaPreOfferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FrutonyanyaPreOfferFragment> create(
      Provider<FrutonyanyaPreOfferPresenter> presenterProvider) {
    return new FrutonyanyaPreOfferFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FrutonyanyaPreOfferFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FrutonyanyaPreOfferFragment instance,
      FrutonyanyaPreOfferPresenter presenter) {
    // Plain field write, so the fragment's presenter field must be reachable from this package and
    // cannot be private.
    instance.presenter = presenter;
  }
}
