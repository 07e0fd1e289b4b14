/*
 * Produces SetEventTypeStateUseCase by giving TimelineModule an EventService. TimelinePresenter
 * uses a use case of this type to switch every event type back on when filters are cleared. create
 * holds the module and the service provider, and get resolves the service and delegates to the
 * static provide method.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SetEventTypeStateUseCase from EventService. The module method is called again on every get().
 */
public final class TimelineModule_ProvideSetEventTypeStateUseCaseFactory implements Factory<SetEventTypeStateUseCase> {
  private final TimelineModule module;

  private final Provider<EventService> eventServiceProvider;

  public TimelineModule_ProvideSetEventTypeStateUseCaseFactory(TimelineModule module, Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public SetEventTypeStateUseCase get() {
    // EventService is fetched from its provider only when get runs.
    return provideSetEventTypeStateUseCase(module, eventServiceProvider.get());
  }

  public static TimelineModule_ProvideSetEventTypeStateUseCaseFactory create(TimelineModule module, Provider<EventService> eventServiceProvider) {
    return new TimelineModule_ProvideSetEventTypeStateUseCaseFactory(module, eventServiceProvider);
  }

  public static SetEventTypeStateUseCase provideSetEventTypeStateUseCase(TimelineModule instance, EventService eventService) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetEventTypeStateUseCase(eventService));
  }
}
