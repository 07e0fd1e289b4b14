/*
 * Supplies GetActiveEventTypesUseCase to Dagger from SlotAModule, built from an EventService.
 * create stores the module and the EventService provider. get resolves the service on each call,
 * and the static provide method calls the module and throws a NullPointerException on a null
 * result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetActiveEventTypesUseCaseFactory implements Factory<GetActiveEventTypesUseCase> {
  private final SlotAModule module;

  private final Provider<EventService> eventServiceProvider;

  private SlotAModule_ProvideGetActiveEventTypesUseCaseFactory(SlotAModule module, Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GetActiveEventTypesUseCase get() {
    return provideGetActiveEventTypesUseCase(module, eventServiceProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to make the factory.
   */
  public static SlotAModule_ProvideGetActiveEventTypesUseCaseFactory create(SlotAModule module, Provider<EventService> eventServiceProvider) {
    return new SlotAModule_ProvideGetActiveEventTypesUseCaseFactory(module, eventServiceProvider);
  }

  public static GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(SlotAModule instance, EventService eventService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveEventTypesUseCase(eventService));
  }
}
