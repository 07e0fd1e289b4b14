/*
 * Produces GetActiveEventTypesUseCase from an EventService via SlotRModule. get() pulls an
 * EventService from the held provider and passes it with the module to the static provide method,
 * which returns the module's result after a non-null check.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SlotRModule_ProvideGetActiveEventTypesUseCaseFactory implements Factory<GetActiveEventTypesUseCase> {
  private final SlotRModule module;

  // Queried on each get(); the factory itself holds no EventService.
  private final Provider<EventService> eventServiceProvider;

  private SlotRModule_ProvideGetActiveEventTypesUseCaseFactory(SlotRModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GetActiveEventTypesUseCase get() {
    return provideGetActiveEventTypesUseCase(module, eventServiceProvider.get());
  }

  // Sole way to build the factory, as the constructor is private.
  public static SlotRModule_ProvideGetActiveEventTypesUseCaseFactory create(SlotRModule module,
      Provider<EventService> eventServiceProvider) {
    return new SlotRModule_ProvideGetActiveEventTypesUseCaseFactory(module, eventServiceProvider);
  }

  public static GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(SlotRModule instance, EventService eventService) {
    // Throws NullPointerException if the module yields null, for both get() and direct calls.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveEventTypesUseCase(eventService));
  }
}
