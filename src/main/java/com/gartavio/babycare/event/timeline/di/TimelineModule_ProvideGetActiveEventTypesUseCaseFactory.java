/*
 * Builds a GetActiveEventTypesUseCase by taking an EventService from its provider and passing it
 * to TimelineModule, then checking the module's result for null.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetActiveEventTypesUseCase from EventService. The module method is called again on every get().
 */
public final class TimelineModule_ProvideGetActiveEventTypesUseCaseFactory implements Factory<GetActiveEventTypesUseCase> {
  /**
   * Set once in the constructor and kept for the factory's life.
   */
  private final TimelineModule module;

  private final Provider<EventService> eventServiceProvider;

  public TimelineModule_ProvideGetActiveEventTypesUseCaseFactory(TimelineModule module, Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GetActiveEventTypesUseCase get() {
    // The service is requested again on each call, so whether use cases share one EventService
    // depends on the provider's scope.
    return provideGetActiveEventTypesUseCase(module, eventServiceProvider.get());
  }

  public static TimelineModule_ProvideGetActiveEventTypesUseCaseFactory create(TimelineModule module, Provider<EventService> eventServiceProvider) {
    return new TimelineModule_ProvideGetActiveEventTypesUseCaseFactory(module, eventServiceProvider);
  }

  public static GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(TimelineModule instance, EventService eventService) {
    // A NullPointerException follows if the module returns null, so a null use case never leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveEventTypesUseCase(eventService));
  }
}
