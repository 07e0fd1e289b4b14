/*
 * Produces a FrutonyanyaPreOfferPresenter for Dagger by resolving a TrackEventUseCase and passing
 * it to FrutonyanyaPreOfferModule. It has the same shape as the Frutonyanya ad presenter factory.
 * The static provideFrutonyanyaPreOfferPresenter does the module call and the null check.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.mvp.FrutonyanyaPreOfferPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrutonyanyaPreOfferModule_ProvideFrutonyanyaPreOfferPresenterFactory implements Factory<FrutonyanyaPreOfferPresenter> {
  private final FrutonyanyaPreOfferModule module;

  /**
   * Resolved inside get(), not when the factory is constructed.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public FrutonyanyaPreOfferModule_ProvideFrutonyanyaPreOfferPresenterFactory(
      FrutonyanyaPreOfferModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FrutonyanyaPreOfferPresenter get() {
    // Each call obtains a use case and asks the module again; whether that yields a new presenter
    // depends on the module method.
    return provideFrutonyanyaPreOfferPresenter(module, trackEventUseCaseProvider.get());
  }

  public static FrutonyanyaPreOfferModule_ProvideFrutonyanyaPreOfferPresenterFactory create(
      FrutonyanyaPreOfferModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FrutonyanyaPreOfferModule_ProvideFrutonyanyaPreOfferPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static FrutonyanyaPreOfferPresenter provideFrutonyanyaPreOfferPresenter(
      FrutonyanyaPreOfferModule instance, TrackEventUseCase trackEventUseCase) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFrutonyanyaPreOfferPresenter(trackEventUseCase));
  }
}
