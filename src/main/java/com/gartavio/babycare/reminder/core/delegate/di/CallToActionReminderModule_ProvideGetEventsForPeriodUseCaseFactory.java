/*
 * Dagger factory for GetEventsForPeriodUseCase. get resolves an EventRepository and then a
 * BabyRepository from its providers and passes both to the module's provider method.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionReminderModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private CallToActionReminderModule_ProvideGetEventsForPeriodUseCaseFactory(
      CallToActionReminderModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Builds a new use case per call, since the module method constructs one every time. If a
   * provider throws, creation stops before the module is invoked.
   */
  @Override
  public GetEventsForPeriodUseCase get() {
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  /**
   * Only captures the module and the providers; no repository is fetched here.
   */
  public static CallToActionReminderModule_ProvideGetEventsForPeriodUseCaseFactory create(
      CallToActionReminderModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new CallToActionReminderModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException here instead of reaching
   * the delegate.
   */
  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(
      CallToActionReminderModule module, EventRepository eventRepository,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
