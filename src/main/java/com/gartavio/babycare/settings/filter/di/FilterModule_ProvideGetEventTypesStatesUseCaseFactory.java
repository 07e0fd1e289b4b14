/*
 * Supplies GetEventTypesStatesUseCase to Dagger through the FilterModule method that takes an
 * EventService. Each get resolves the EventService provider and passes it, with the stored module,
 * to the static provide method.
 */
package com.gartavio.babycare.settings.filter.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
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
public final class FilterModule_ProvideGetEventTypesStatesUseCaseFactory implements Factory<GetEventTypesStatesUseCase> {
  private final FilterModule module;

  private final Provider<EventService> eventServiceProvider;

  private FilterModule_ProvideGetEventTypesStatesUseCaseFactory(FilterModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GetEventTypesStatesUseCase get() {
    // Nothing is cached, so each get builds through the module again.
    return provideGetEventTypesStatesUseCase(module, eventServiceProvider.get());
  }

  // Instances are made only by create, because the constructor is private.
  public static FilterModule_ProvideGetEventTypesStatesUseCaseFactory create(FilterModule module,
      Provider<EventService> eventServiceProvider) {
    return new FilterModule_ProvideGetEventTypesStatesUseCaseFactory(module, eventServiceProvider);
  }

  public static GetEventTypesStatesUseCase provideGetEventTypesStatesUseCase(FilterModule instance, EventService eventService) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventTypesStatesUseCase(eventService));
  }
}
