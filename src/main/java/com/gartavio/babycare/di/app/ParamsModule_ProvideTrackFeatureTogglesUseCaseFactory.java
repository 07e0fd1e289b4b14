/*
 * Supplies TrackFeatureTogglesUseCase by handing a TrackEventUseCase to ParamsModule. The instance
 * get() goes through the static provideTrackFeatureTogglesUseCase. That static method can also be
 * called directly with a use case already in hand, and both paths share the same null check.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.TrackFeatureTogglesUseCase;

/**
 * Supplies TrackFeatureTogglesUseCase.
 */
public final class ParamsModule_ProvideTrackFeatureTogglesUseCaseFactory implements Factory<TrackFeatureTogglesUseCase> {
  /**
   * Fixed at construction; the same module instance serves every get().
   */
  private final ParamsModule module;

  /**
   * A dagger.internal.Provider rather than javax.inject.Provider; nothing is resolved from it
   * until get() runs.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ParamsModule_ProvideTrackFeatureTogglesUseCaseFactory(ParamsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackFeatureTogglesUseCase get() {
    // The TrackEventUseCase provider is queried anew on each call, and a new result is built
    // through the module.
    return provideTrackFeatureTogglesUseCase(module, trackEventUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static ParamsModule_ProvideTrackFeatureTogglesUseCaseFactory create(
      ParamsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParamsModule_ProvideTrackFeatureTogglesUseCaseFactory(module, trackEventUseCaseProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static TrackFeatureTogglesUseCase provideTrackFeatureTogglesUseCase(
      ParamsModule instance, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackFeatureTogglesUseCase(trackEventUseCase));
  }
}
