/*
 * Wraps RootModule.provideGetActiveEventTypesUseCase, whose only input is an EventService fetched
 * from a Provider when get() is called. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetActiveEventTypesUseCaseFactory implements Factory<GetActiveEventTypesUseCase> {
  private final RootModule module;

  /**
   * The only dependency; it is stored unresolved, so constructing the factory creates no
   * EventService.
   */
  private final Provider<EventService> eventServiceProvider;

  public RootModule_ProvideGetActiveEventTypesUseCaseFactory(RootModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  public static RootModule_ProvideGetActiveEventTypesUseCaseFactory create(RootModule module,
      Provider<EventService> eventServiceProvider) {
    return new RootModule_ProvideGetActiveEventTypesUseCaseFactory(module, eventServiceProvider);
  }

  public static GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(RootModule instance,
      EventService eventService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveEventTypesUseCase(eventService));
  }

  @Override
  public GetActiveEventTypesUseCase get() {
    // One Provider lookup, one module call and no caching; the result type is an input of the
    // GetAllEventsCount factory.
    return provideGetActiveEventTypesUseCase(module, eventServiceProvider.get());
  }
}
