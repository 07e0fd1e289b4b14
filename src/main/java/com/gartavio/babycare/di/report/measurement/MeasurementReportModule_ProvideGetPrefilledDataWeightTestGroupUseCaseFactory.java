/*
 * Adapts MeasurementReportModule's method for CanShowPrefilledDataWeightUseCase to Dagger's
 * Factory interface. The storage and tracking providers are stored at construction and resolved
 * only when get() runs, so each get() builds a new use case from freshly supplied dependencies.
 * The static helper lets a component call the module method directly without holding a factory
 * instance.
 */
package com.gartavio.babycare.di.report.measurement;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.measurement.CanShowPrefilledDataWeightUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementReportModule_ProvideGetPrefilledDataWeightTestGroupUseCaseFactory implements Factory<CanShowPrefilledDataWeightUseCase> {
  private final MeasurementReportModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private MeasurementReportModule_ProvideGetPrefilledDataWeightTestGroupUseCaseFactory(
      MeasurementReportModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Resolves the providers in argument order, key-value storage first and then tracking, before
   * delegating to the static helper, which does the null check.
   */
  @Override
  public CanShowPrefilledDataWeightUseCase get() {
    return provideGetPrefilledDataWeightTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Only way to obtain an instance, since the constructor is private; the providers are stored as
   * given, with no null check at this point.
   */
  public static MeasurementReportModule_ProvideGetPrefilledDataWeightTestGroupUseCaseFactory create(
      MeasurementReportModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MeasurementReportModule_ProvideGetPrefilledDataWeightTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowPrefilledDataWeightUseCase provideGetPrefilledDataWeightTestGroupUseCase(
      MeasurementReportModule instance, KeyValueStorage storage, TrackEventUseCase teuc) {
    // checkNotNullFromProvides throws if the module method returns null, so a null from the
    // provides method fails at injection time instead of at the first use of the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPrefilledDataWeightTestGroupUseCase(storage, teuc));
  }
}
