/*
 * Supplies RateTrackingDelegate by passing a TrackEventUseCase into RateDialogModule. get()
 * resolves the use case from a dagger.internal.Provider and forwards it, with the stored module,
 * to the static provideRateTrackingDelegate. That static method calls the module and rejects a
 * null result.
 */
package com.gartavio.babycare.di.rate;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateDialogModule_ProvideRateTrackingDelegateFactory implements Factory<RateTrackingDelegate> {
  private final RateDialogModule module;

  /**
   * Queried on each get(); the delegate receives whatever use case this provider yields at that
   * moment.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private RateDialogModule_ProvideRateTrackingDelegateFactory(RateDialogModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RateTrackingDelegate get() {
    return provideRateTrackingDelegate(module, trackEventUseCaseProvider.get());
  }

  public static RateDialogModule_ProvideRateTrackingDelegateFactory create(RateDialogModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Only entry point, since the constructor is private; arguments are stored without null
    // checks.
    return new RateDialogModule_ProvideRateTrackingDelegateFactory(module, trackEventUseCaseProvider);
  }

  public static RateTrackingDelegate provideRateTrackingDelegate(RateDialogModule instance, TrackEventUseCase trackEventUseCase) {
    // A null delegate from the module throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRateTrackingDelegate(trackEventUseCase));
  }
}
