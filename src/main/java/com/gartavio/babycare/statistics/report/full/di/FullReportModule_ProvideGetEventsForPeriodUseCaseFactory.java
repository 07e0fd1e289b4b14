/*
 * Supplies a GetEventsForPeriodUseCase from an EventRepository and a BabyRepository through
 * FullReportModule.provideGetEventsForPeriodUseCase. Both repositories are resolved from their
 * providers only when get() runs, event repository first, and the module's result is checked for
 * null.
 */
package com.gartavio.babycare.statistics.report.full.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FullReportModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
  private final FullReportModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private FullReportModule_ProvideGetEventsForPeriodUseCaseFactory(FullReportModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetEventsForPeriodUseCase get() {
    // Argument order follows the module method, event repository then baby repository; the two
    // types differ, so a swap would not compile.
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static FullReportModule_ProvideGetEventsForPeriodUseCaseFactory create(
      FullReportModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new FullReportModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories; a null from the module throws a
   * NullPointerException instead of being returned.
   */
  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(FullReportModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
