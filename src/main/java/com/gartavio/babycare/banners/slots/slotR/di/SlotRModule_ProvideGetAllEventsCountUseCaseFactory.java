/*
 * Builds a GetAllEventsCountUseCase on demand. It pulls a baby repository, an event repository and
 * an active-event-types use case from their providers and hands them to the SlotRModule provide
 * method. The constructor is private, so create is the only way to get a factory. The static
 * provide method can also be called directly with ready-made arguments. Nothing is cached here, so
 * each get() call resolves all three providers again and asks the module for a new result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetAllEventsCountUseCaseFactory implements Factory<GetAllEventsCountUseCase> {
  private final SlotRModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  private SlotRModule_ProvideGetAllEventsCountUseCaseFactory(SlotRModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetAllEventsCountUseCase get() {
    // Java evaluates the arguments left to right, so the baby repository provider is queried first
    // and the active-types provider last. If any of them throws, the module method is never
    // reached.
    return provideGetAllEventsCountUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetAllEventsCountUseCaseFactory create(SlotRModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new SlotRModule_ProvideGetAllEventsCountUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  public static GetAllEventsCountUseCase provideGetAllEventsCountUseCase(SlotRModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // A null from the module method becomes a NullPointerException here, so whoever injected the
    // use case never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllEventsCountUseCase(babyRepository, eventRepository, getActiveEventTypesUseCase));
  }
}
