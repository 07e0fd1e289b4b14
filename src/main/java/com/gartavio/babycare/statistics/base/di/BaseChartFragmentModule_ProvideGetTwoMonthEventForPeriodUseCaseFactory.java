/*
 * Produces a GetTwoMonthEventForPeriodUseCase, the only chart query that needs a DateService as
 * well as the two repositories. create() stores the module and three providers. get() fetches an
 * EventRepository, a BabyRepository and a DateService, then calls
 * BaseChartFragmentModule.provideGetTwoMonthEventForPeriodUseCase with them. The static variant
 * skips the providers and performs only the module call and the null check. Nothing is cached
 * between calls, and the module method is unscoped, so each get() builds a new use case.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseChartFragmentModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory implements Factory<GetTwoMonthEventForPeriodUseCase> {
  private final BaseChartFragmentModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * The date-service provider is this factory's extra dependency compared with the other chart
   * queries; it is fetched last on each get().
   */
  private final Provider<DateService> dateServiceProvider;

  private BaseChartFragmentModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory(
      BaseChartFragmentModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public GetTwoMonthEventForPeriodUseCase get() {
    // The arguments are evaluated left to right: event repository, baby repository, then date
    // service. If an earlier provider throws, the later ones are never called.
    return provideGetTwoMonthEventForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), dateServiceProvider.get());
  }

  public static BaseChartFragmentModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory create(
      BaseChartFragmentModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<DateService> dateServiceProvider) {
    return new BaseChartFragmentModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
  }

  public static GetTwoMonthEventForPeriodUseCase provideGetTwoMonthEventForPeriodUseCase(
      BaseChartFragmentModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, DateService dateService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing use case fails at construction rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTwoMonthEventForPeriodUseCase(eventRepository, babyRepository, dateService));
  }
}
