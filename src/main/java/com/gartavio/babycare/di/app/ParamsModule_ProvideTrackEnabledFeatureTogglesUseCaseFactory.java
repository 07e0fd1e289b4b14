package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.TrackFeatureTogglesUseCase;

/**
 * Supplies TrackFeatureTogglesUseCase. The provider method name says "TrackEnabled" while the
 * returned type does not, so search for both names when tracing it.
 */
public final class ParamsModule_ProvideTrackEnabledFeatureTogglesUseCaseFactory implements Factory<TrackFeatureTogglesUseCase> {
  private final ParamsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ParamsModule_ProvideTrackEnabledFeatureTogglesUseCaseFactory(ParamsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackFeatureTogglesUseCase get() {
    // The TrackEventUseCase provider is queried anew on each call, and a new result is built
    // through the module.
    return provideTrackEnabledFeatureTogglesUseCase(module, trackEventUseCaseProvider.get());
  }

  public static ParamsModule_ProvideTrackEnabledFeatureTogglesUseCaseFactory create(
      ParamsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParamsModule_ProvideTrackEnabledFeatureTogglesUseCaseFactory(module, trackEventUseCaseProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static TrackFeatureTogglesUseCase provideTrackEnabledFeatureTogglesUseCase(
      ParamsModule instance, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackEnabledFeatureTogglesUseCase(trackEventUseCase));
  }
}
