/*
 * Supplies GetTwoDaysEventUseCase to the component. create stores the module and providers for the
 * event repository, baby repository and date service. get() resolves the three providers on each
 * call and hands them to the static method. That method runs the module's @Provides method and
 * throws if it yields null.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetTwoDaysEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SummaryCharModule_ProvideGetTwoDaysEventUseCaseFactory implements Factory<GetTwoDaysEventUseCase> {
  private final SummaryCharModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<DateService> dateServiceProvider;

  private SummaryCharModule_ProvideGetTwoDaysEventUseCaseFactory(SummaryCharModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public GetTwoDaysEventUseCase get() {
    // The factory keeps no instance, so every call builds a new use case. Any reuse within the
    // scope has to happen above this factory.
    return provideGetTwoDaysEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), dateServiceProvider.get());
  }

  public static SummaryCharModule_ProvideGetTwoDaysEventUseCaseFactory create(
      SummaryCharModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<DateService> dateServiceProvider) {
    // Only stores what it is given; no provider is resolved or checked at creation.
    return new SummaryCharModule_ProvideGetTwoDaysEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
  }

  /**
   * Can also be called directly with ready-made dependencies, bypassing the providers.
   */
  public static GetTwoDaysEventUseCase provideGetTwoDaysEventUseCase(SummaryCharModule instance,
      EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTwoDaysEventUseCase(eventRepository, babyRepository, dateService));
  }
}
