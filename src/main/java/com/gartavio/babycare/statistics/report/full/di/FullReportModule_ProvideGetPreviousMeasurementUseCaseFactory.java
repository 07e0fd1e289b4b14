/*
 * Supplies a GetPreviousMeasurementUseCase by handing a BabyRepository and an EventRepository to
 * FullReportModule.provideGetPreviousMeasurementUseCase. The providers are stored at construction
 * and resolved only in get(), baby repository first, and the module's result must be non-null.
 */
package com.gartavio.babycare.statistics.report.full.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FullReportModule_ProvideGetPreviousMeasurementUseCaseFactory implements Factory<GetPreviousMeasurementUseCase> {
  private final FullReportModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * The parameter order here, baby repository before event repository, is the reverse of the
   * events-for-period factory; it follows this module method's own signature.
   */
  private FullReportModule_ProvideGetPreviousMeasurementUseCaseFactory(FullReportModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetPreviousMeasurementUseCase get() {
    // Each call resolves both repositories anew and invokes the module method once.
    return provideGetPreviousMeasurementUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static FullReportModule_ProvideGetPreviousMeasurementUseCaseFactory create(
      FullReportModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new FullReportModule_ProvideGetPreviousMeasurementUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null, so
   * injected code never receives a null use case.
   */
  public static GetPreviousMeasurementUseCase provideGetPreviousMeasurementUseCase(
      FullReportModule instance, BabyRepository babyRepository,
      EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPreviousMeasurementUseCase(babyRepository, eventRepository));
  }
}
