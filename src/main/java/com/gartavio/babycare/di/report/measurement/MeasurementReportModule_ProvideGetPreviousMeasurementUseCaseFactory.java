/*
 * Wraps MeasurementReportModule's method for GetPreviousMeasurementUseCase as a Dagger Factory.
 * The baby and event repository providers are kept until get() is called. Each get() then resolves
 * both and passes them, with the module, to the static helper, which calls the module and rejects
 * a null result.
 */
package com.gartavio.babycare.di.report.measurement;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementReportModule_ProvideGetPreviousMeasurementUseCaseFactory implements Factory<GetPreviousMeasurementUseCase> {
  private final MeasurementReportModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private MeasurementReportModule_ProvideGetPreviousMeasurementUseCaseFactory(
      MeasurementReportModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  /**
   * Pulls the baby repository before the event repository, matching the parameter order of the
   * module method; every call returns a new use case.
   */
  @Override
  public GetPreviousMeasurementUseCase get() {
    return provideGetPreviousMeasurementUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  /**
   * The private constructor makes this the single construction path; a component passes in its
   * module instance and the two providers here.
   */
  public static MeasurementReportModule_ProvideGetPreviousMeasurementUseCaseFactory create(
      MeasurementReportModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new MeasurementReportModule_ProvideGetPreviousMeasurementUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static GetPreviousMeasurementUseCase provideGetPreviousMeasurementUseCase(
      MeasurementReportModule instance, BabyRepository babyRepository,
      EventRepository eventRepository) {
    // Throws if the module returns null, keeping the Factory contract that get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPreviousMeasurementUseCase(babyRepository, eventRepository));
  }
}
