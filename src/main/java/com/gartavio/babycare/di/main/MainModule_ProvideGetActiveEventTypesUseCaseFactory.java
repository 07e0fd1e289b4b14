/*
 * Supplies GetActiveEventTypesUseCase objects by taking an EventService from its provider and
 * passing it to MainModule.provideGetActiveEventTypesUseCase. The factory keeps no result, so
 * every get() calls the provider and the module method again, and whether the same object comes
 * back depends on those two.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and one provider; both are set once in the constructor and never change.
 */
public final class MainModule_ProvideGetActiveEventTypesUseCaseFactory implements Factory<GetActiveEventTypesUseCase> {
  private final MainModule module;

  private final Provider<EventService> eventServiceProvider;

  public MainModule_ProvideGetActiveEventTypesUseCaseFactory(MainModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GetActiveEventTypesUseCase get() {
    // The EventService is fetched only here, so constructing the factory never calls the provider.
    return provideGetActiveEventTypesUseCase(module, eventServiceProvider.get());
  }

  public static MainModule_ProvideGetActiveEventTypesUseCaseFactory create(MainModule module,
      Provider<EventService> eventServiceProvider) {
    return new MainModule_ProvideGetActiveEventTypesUseCaseFactory(module, eventServiceProvider);
  }

  public static GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(MainModule instance,
      EventService eventService) {
    // A null from the module method ends in NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveEventTypesUseCase(eventService));
  }
}
