/*
 * Dagger factory for FrutonyanyaPreOfferPresenter, built the same way as the ad sub-step factory.
 * Each get() pulls a TrackEventUseCase from its provider, passes it to
 * FrutonyanyaPreOfferModule.provideFrutonyanyaPreOfferPresenter, and checks the result for null.
 * The factory keeps no instance, so any reuse has to come from the component.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.mvp.FrutonyanyaPreOfferPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrutonyanyaPreOfferModule_ProvideFrutonyanyaPreOfferPresenterFactory implements Factory<FrutonyanyaPreOfferPresenter> {
  private final FrutonyanyaPreOfferModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public FrutonyanyaPreOfferModule_ProvideFrutonyanyaPreOfferPresenterFactory(FrutonyanyaPreOfferModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FrutonyanyaPreOfferPresenter get() {
    // The module is asked anew on every call; with no scope applied, each get() yields a separate
    // presenter.
    return provideFrutonyanyaPreOfferPresenter(module, trackEventUseCaseProvider.get());
  }

  public static FrutonyanyaPreOfferModule_ProvideFrutonyanyaPreOfferPresenterFactory create(FrutonyanyaPreOfferModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // create only wraps the two arguments; nothing is resolved until get() is called.
    return new FrutonyanyaPreOfferModule_ProvideFrutonyanyaPreOfferPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static FrutonyanyaPreOfferPresenter provideFrutonyanyaPreOfferPresenter(FrutonyanyaPreOfferModule instance,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method makes Preconditions throw here instead of letting null reach
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFrutonyanyaPreOfferPresenter(trackEventUseCase));
  }
}
