/*
 * Produces GetActiveEventTypesUseCase by asking its EventService provider for a service on each
 * get() and passing it to SlotBModule.provideGetActiveEventTypesUseCase, rejecting a null result.
 * The same type is one of the inputs taken by the GetAllEventsCountUseCase factory in this
 * package.
 */
package com.gartavio.babycare.banners.slots.slotB.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBModule_ProvideGetActiveEventTypesUseCaseFactory implements Factory<GetActiveEventTypesUseCase> {
  private final SlotBModule module;

  private final Provider<EventService> eventServiceProvider;

  public SlotBModule_ProvideGetActiveEventTypesUseCaseFactory(SlotBModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GetActiveEventTypesUseCase get() {
    // The event service is fetched on every call, so a provider that yields a fresh service gives
    // each use case its own.
    return provideGetActiveEventTypesUseCase(module, eventServiceProvider.get());
  }

  public static SlotBModule_ProvideGetActiveEventTypesUseCaseFactory create(SlotBModule module,
      Provider<EventService> eventServiceProvider) {
    return new SlotBModule_ProvideGetActiveEventTypesUseCaseFactory(module, eventServiceProvider);
  }

  public static GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(SlotBModule instance,
      EventService eventService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveEventTypesUseCase(eventService));
  }
}
