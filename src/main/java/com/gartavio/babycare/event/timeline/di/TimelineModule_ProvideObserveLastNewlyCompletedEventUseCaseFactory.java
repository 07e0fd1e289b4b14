/*
 * Produces ObserveLastNewlyCompletedEventUseCase by handing TimelineModule an EventRepository.
 * TimelinePresenter uses a use case of this type in subscribeToNewlyCompletedEvents to learn which
 * event was just completed. create wraps the module and the repository provider, and get resolves
 * the repository before delegating to the static provide method.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.ObserveLastNewlyCompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObserveLastNewlyCompletedEventUseCase from EventRepository. The module method is called again on every get().
 */
public final class TimelineModule_ProvideObserveLastNewlyCompletedEventUseCaseFactory implements Factory<ObserveLastNewlyCompletedEventUseCase> {
  private final TimelineModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public TimelineModule_ProvideObserveLastNewlyCompletedEventUseCaseFactory(TimelineModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ObserveLastNewlyCompletedEventUseCase get() {
    // The repository comes from its provider on every call, so this factory keeps no instance of
    // its own.
    return provideObserveLastNewlyCompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  public static TimelineModule_ProvideObserveLastNewlyCompletedEventUseCaseFactory create(TimelineModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new TimelineModule_ProvideObserveLastNewlyCompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static ObserveLastNewlyCompletedEventUseCase provideObserveLastNewlyCompletedEventUseCase(TimelineModule instance, EventRepository eventRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveLastNewlyCompletedEventUseCase(eventRepository));
  }
}
