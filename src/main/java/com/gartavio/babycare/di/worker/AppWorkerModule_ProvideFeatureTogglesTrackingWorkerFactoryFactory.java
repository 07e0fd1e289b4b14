/*
 * Supplies the WorkerFactory that AppWorkerModule builds around a TrackFeatureTogglesUseCase. Each
 * get first resolves the use case from its provider and then asks the module for a factory. No
 * result is stored between calls. The static provide method lets the same construction run without
 * a factory object.
 */
package com.gartavio.babycare.di.worker;

import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.TrackFeatureTogglesUseCase;

public final class AppWorkerModule_ProvideFeatureTogglesTrackingWorkerFactoryFactory implements Factory<WorkerFactory> {
  private final AppWorkerModule module;

  /**
   * Resolved on every get, so the module always receives whatever this provider currently returns.
   */
  private final Provider<TrackFeatureTogglesUseCase> trackFeatureTogglesUseCaseProvider;

  private AppWorkerModule_ProvideFeatureTogglesTrackingWorkerFactoryFactory(AppWorkerModule module,
      Provider<TrackFeatureTogglesUseCase> trackFeatureTogglesUseCaseProvider) {
    this.module = module;
    this.trackFeatureTogglesUseCaseProvider = trackFeatureTogglesUseCaseProvider;
  }

  @Override
  public WorkerFactory get() {
    return provideFeatureTogglesTrackingWorkerFactory(module, trackFeatureTogglesUseCaseProvider.get());
  }

  public static AppWorkerModule_ProvideFeatureTogglesTrackingWorkerFactoryFactory create(
      AppWorkerModule module,
      Provider<TrackFeatureTogglesUseCase> trackFeatureTogglesUseCaseProvider) {
    return new AppWorkerModule_ProvideFeatureTogglesTrackingWorkerFactoryFactory(module, trackFeatureTogglesUseCaseProvider);
  }

  public static WorkerFactory provideFeatureTogglesTrackingWorkerFactory(AppWorkerModule instance,
      TrackFeatureTogglesUseCase tftuc) {
    // Module result is null-checked; null leads to a NullPointerException rather than a missing
    // worker factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureTogglesTrackingWorkerFactory(tftuc));
  }
}
