/*
 * Wraps MeasurementReportModule's method for SaveMeasurementEventUseCase as a Dagger Factory. The
 * save-event, baby repository and tracking providers are held unresolved. Each get() resolves all
 * three in that order, and the static helper calls the module and checks the result for null. A
 * component can skip the factory object and call the static helper with dependencies it has
 * already built.
 */
package com.gartavio.babycare.di.report.measurement;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementReportModule_ProvideSaveMeasurementEventUseCaseFactory implements Factory<SaveMeasurementEventUseCase> {
  private final MeasurementReportModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private MeasurementReportModule_ProvideSaveMeasurementEventUseCaseFactory(
      MeasurementReportModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Each call resolves three providers and produces a new SaveMeasurementEventUseCase; nothing is
   * cached between calls.
   */
  @Override
  public SaveMeasurementEventUseCase get() {
    return provideSaveMeasurementEventUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Arguments are stored without validation, so a null provider would only surface as a failure
   * when get() dereferences it.
   */
  public static MeasurementReportModule_ProvideSaveMeasurementEventUseCaseFactory create(
      MeasurementReportModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MeasurementReportModule_ProvideSaveMeasurementEventUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider);
  }

  /**
   * Parameter order (save-event use case, repository, tracker) must match the module method
   * exactly, because the values are forwarded positionally.
   */
  public static SaveMeasurementEventUseCase provideSaveMeasurementEventUseCase(
      MeasurementReportModule instance, SaveEventUseCase seuc, BabyRepository repository,
      TrackEventUseCase teuc) {
    // checkNotNullFromProvides turns a null returned by the module into an immediate exception
    // instead of a null field in the injected activity.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveMeasurementEventUseCase(seuc, repository, teuc));
  }
}
