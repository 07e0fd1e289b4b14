/*
 * Dagger factory that produces the rate banner's RateTrackingDelegate by handing a
 * TrackEventUseCase to BannerRateModule. The module builds a new RateTrackingProvider on each
 * call, so any reuse depends on the component's wrapper.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerRateModule_ProvideRateTrackingDelegateFactory implements Factory<RateTrackingDelegate> {
  private final BannerRateModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BannerRateModule_ProvideRateTrackingDelegateFactory(BannerRateModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static BannerRateModule_ProvideRateTrackingDelegateFactory create(BannerRateModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BannerRateModule_ProvideRateTrackingDelegateFactory(module, trackEventUseCaseProvider);
  }

  /**
   * Static shortcut for callers holding a TrackEventUseCase; a null result from the module
   * triggers NullPointerException.
   */
  public static RateTrackingDelegate provideRateTrackingDelegate(BannerRateModule instance,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateTrackingDelegate(trackEventUseCase));
  }

  @Override
  public RateTrackingDelegate get() {
    // The analytics use case is resolved from its provider on every call, not at construction.
    return provideRateTrackingDelegate(module, trackEventUseCaseProvider.get());
  }
}
