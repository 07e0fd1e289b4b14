/*
 * Wraps MilestoneChartModule.provideGetMeasurementValuesUseCase as a Factory. get() resolves the
 * three providers afresh on each call and passes the results to the static method. That method
 * calls the module and lets Preconditions.checkNotNullFromProvides throw if the module returns
 * null. The module method constructs with new and get() caches nothing, so each get() yields a new
 * use case.
 */
package com.gartavio.babycare.statistics.milestone.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.milestone.GetMeasurementValuesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MilestoneChartModule_ProvideGetMeasurementValuesUseCaseFactory implements Factory<GetMeasurementValuesUseCase> {
  private final MilestoneChartModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<DateService> dateServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private MilestoneChartModule_ProvideGetMeasurementValuesUseCaseFactory(
      MilestoneChartModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public GetMeasurementValuesUseCase get() {
    // The providers are resolved in parameter order: events first, then baby, then the date
    // service.
    return provideGetMeasurementValuesUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), dateServiceProvider.get());
  }

  public static MilestoneChartModule_ProvideGetMeasurementValuesUseCaseFactory create(
      MilestoneChartModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<DateService> dateServiceProvider) {
    return new MilestoneChartModule_ProvideGetMeasurementValuesUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the module and the
   * three dependencies.
   */
  public static GetMeasurementValuesUseCase provideGetMeasurementValuesUseCase(
      MilestoneChartModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, DateService dateService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMeasurementValuesUseCase(eventRepository, babyRepository, dateService));
  }
}
