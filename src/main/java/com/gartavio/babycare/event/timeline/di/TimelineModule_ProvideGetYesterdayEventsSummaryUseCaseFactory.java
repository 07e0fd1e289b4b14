/*
 * Supplies GetYesterdayEventsSummaryUseCase by handing the selected-baby use case, the event
 * repository and the sleep duration use case to TimelineModule. The sleep duration dependency is
 * the type TimelineModule_ProvideGetSleepDurationUseCaseFactory builds, so these factories chain.
 * A get here resolves its three providers first and only then calls the module. The static provide
 * method lets a caller that already holds the three instances skip the providers.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.yesterdayEventsSummary.GetYesterdayEventsSummaryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetYesterdayEventsSummaryUseCaseFactory implements Factory<GetYesterdayEventsSummaryUseCase> {
  private final TimelineModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Provider for the sleep duration use case; it is resolved last, after the selected-baby use
   * case and the repository.
   */
  private final Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider;

  public TimelineModule_ProvideGetYesterdayEventsSummaryUseCaseFactory(TimelineModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getSleepDurationUseCaseProvider = getSleepDurationUseCaseProvider;
  }

  public static TimelineModule_ProvideGetYesterdayEventsSummaryUseCaseFactory create(
      TimelineModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider) {
    return new TimelineModule_ProvideGetYesterdayEventsSummaryUseCaseFactory(module, getSelectedBabyUseCaseProvider, eventRepositoryProvider, getSleepDurationUseCaseProvider);
  }

  public static GetYesterdayEventsSummaryUseCase provideGetYesterdayEventsSummaryUseCase(
      TimelineModule module, GetSelectedBabyUseCase getSelectedBabyUseCase,
      EventRepository eventRepository, GetSleepDurationUseCase getSleepDurationUseCase) {
    // A null from the module becomes a NullPointerException here rather than reaching users of the
    // summary use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetYesterdayEventsSummaryUseCase(getSelectedBabyUseCase, eventRepository, getSleepDurationUseCase));
  }

  @Override
  public GetYesterdayEventsSummaryUseCase get() {
    // Each call fetches values from every provider again; whether those are shared instances
    // depends on how the providers were built.
    return provideGetYesterdayEventsSummaryUseCase(module, getSelectedBabyUseCaseProvider.get(), eventRepositoryProvider.get(), getSleepDurationUseCaseProvider.get());
  }
}
