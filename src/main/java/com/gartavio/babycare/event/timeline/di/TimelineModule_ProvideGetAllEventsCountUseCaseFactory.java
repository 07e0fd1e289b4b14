/*
 * Supplies a GetAllEventsCountUseCase to Dagger by handing a BabyRepository, an EventRepository
 * and a GetActiveEventTypesUseCase to TimelineModule.provideGetAllEventsCountUseCase. Each get()
 * call resolves the three providers in that order. The static helper then calls the module and
 * throws if it returns null.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetAllEventsCountUseCaseFactory implements Factory<GetAllEventsCountUseCase> {
  private final TimelineModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Provider of the active event type lookup, which is passed as the third module argument.
   */
  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  public TimelineModule_ProvideGetAllEventsCountUseCaseFactory(TimelineModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    // Stores references only; no provider is called here.
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetAllEventsCountUseCase get() {
    // Every call makes a new set of provider lookups, and any scoping is decided by the providers
    // themselves.
    return provideGetAllEventsCountUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetAllEventsCountUseCaseFactory create(
      TimelineModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    // Same wiring as the constructor.
    return new TimelineModule_ProvideGetAllEventsCountUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  public static GetAllEventsCountUseCase provideGetAllEventsCountUseCase(TimelineModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // A null from the module method becomes a NullPointerException here, rather than a null
    // dependency further downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllEventsCountUseCase(babyRepository, eventRepository, getActiveEventTypesUseCase));
  }
}
