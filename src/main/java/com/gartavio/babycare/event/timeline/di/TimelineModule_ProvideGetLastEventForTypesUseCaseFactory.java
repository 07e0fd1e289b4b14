/*
 * Builds GetLastEventForTypesUseCase values for Dagger from an EventRepository and a
 * BabyRepository. The constructor is private, so create() is the only way to get an instance.
 * get() then reads both Providers on each call and hands their values to TimelineModule, and a
 * null from the module is turned into an exception.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetLastEventForTypesUseCaseFactory implements Factory<GetLastEventForTypesUseCase> {
  private final TimelineModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private TimelineModule_ProvideGetLastEventForTypesUseCaseFactory(TimelineModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventForTypesUseCase get() {
    // The event repository is fetched before the baby repository, matching the module method's
    // parameter order; a Provider that throws stops the call before the module is reached.
    return provideGetLastEventForTypesUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static TimelineModule_ProvideGetLastEventForTypesUseCaseFactory create(
      TimelineModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new TimelineModule_ProvideGetLastEventForTypesUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(
      TimelineModule instance, EventRepository eventRepository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventForTypesUseCase(eventRepository, babyRepository));
  }
}
