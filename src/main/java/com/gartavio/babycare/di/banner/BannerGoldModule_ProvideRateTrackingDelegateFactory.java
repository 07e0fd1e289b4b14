/*
 * Adapts BannerGoldModule.provideRateTrackingDelegate to Dagger's Factory interface. It keeps the
 * module and a TrackEventUseCase provider. Each get() resolves the use case and delegates to the
 * static provide method, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerGoldModule_ProvideRateTrackingDelegateFactory implements Factory<RateTrackingDelegate> {
  private final BannerGoldModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BannerGoldModule_ProvideRateTrackingDelegateFactory(BannerGoldModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static BannerGoldModule_ProvideRateTrackingDelegateFactory create(BannerGoldModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BannerGoldModule_ProvideRateTrackingDelegateFactory(module, trackEventUseCaseProvider);
  }

  public static RateTrackingDelegate provideRateTrackingDelegate(BannerGoldModule module,
      TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // delegate.
    return Preconditions.checkNotNullFromProvides(module.provideRateTrackingDelegate(trackEventUseCase));
  }

  @Override
  public RateTrackingDelegate get() {
    // A new TrackEventUseCase lookup happens on every call; nothing is cached in this factory.
    return provideRateTrackingDelegate(module, trackEventUseCaseProvider.get());
  }
}
