/*
 * Produces a SetEventTypeStateUseCase for Dagger by resolving an EventService provider and passing
 * the service to MainModule through a static helper that applies a null check.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSetEventTypeStateUseCaseFactory implements Factory<SetEventTypeStateUseCase> {
  private final MainModule module;

  private final Provider<EventService> eventServiceProvider;

  public MainModule_ProvideSetEventTypeStateUseCaseFactory(MainModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public SetEventTypeStateUseCase get() {
    // The service provider is consulted on each call, and the module method runs each time.
    return provideSetEventTypeStateUseCase(module, eventServiceProvider.get());
  }

  public static MainModule_ProvideSetEventTypeStateUseCaseFactory create(MainModule module,
      Provider<EventService> eventServiceProvider) {
    return new MainModule_ProvideSetEventTypeStateUseCaseFactory(module, eventServiceProvider);
  }

  public static SetEventTypeStateUseCase provideSetEventTypeStateUseCase(MainModule instance,
      EventService eventService) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetEventTypeStateUseCase(eventService));
  }
}
