/*
 * Supplies BaseTrackEventUseCase by taking the TrackEventUseCase from its provider and passing it
 * through AnalyticsModule.provideBaseTrackEventUseCase, which returns it unchanged.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.core.analytics.interactor.BaseTrackEventUseCase;

public final class AnalyticsModule_ProvideBaseTrackEventUseCaseFactory implements Factory<BaseTrackEventUseCase> {
  private final AnalyticsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseImplProvider;

  private AnalyticsModule_ProvideBaseTrackEventUseCaseFactory(AnalyticsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseImplProvider) {
    this.module = module;
    this.trackEventUseCaseImplProvider = trackEventUseCaseImplProvider;
  }

  @Override
  public BaseTrackEventUseCase get() {
    // The provider is asked again on each call; because the TrackEventUseCase binding is scoped,
    // the same instance comes back every time.
    return provideBaseTrackEventUseCase(module, trackEventUseCaseImplProvider.get());
  }

  public static AnalyticsModule_ProvideBaseTrackEventUseCaseFactory create(AnalyticsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseImplProvider) {
    return new AnalyticsModule_ProvideBaseTrackEventUseCaseFactory(module, trackEventUseCaseImplProvider);
  }

  public static BaseTrackEventUseCase provideBaseTrackEventUseCase(AnalyticsModule instance,
      TrackEventUseCase teuc) {
    // Throws a NullPointerException if the module ever yields null for this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseTrackEventUseCase(teuc));
  }
}
