/*
 * Builds GetEventUseCase by passing an EventRepository to TimelineModule's provider method.
 * Generated component code calls create with the module and repository provider. get then resolves
 * the repository and delegates to the static provide method, which can also be called directly
 * with a ready repository.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEventUseCase from EventRepository. The module method is called again on every get().
 */
public final class TimelineModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final TimelineModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public TimelineModule_ProvideGetEventUseCaseFactory(TimelineModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static TimelineModule_ProvideGetEventUseCaseFactory create(TimelineModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new TimelineModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(TimelineModule instance, EventRepository eventRepository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
