/*
 * Builds a SaveEventUseCase from an event repository through TimelineModule; get() fetches the
 * repository from its provider on each call and passes it, with the module, to the static helper.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideSaveEventUseCaseFactory implements Factory<SaveEventUseCase> {
  private final TimelineModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public TimelineModule_ProvideSaveEventUseCaseFactory(TimelineModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public SaveEventUseCase get() {
    // The repository is looked up per call, so this factory holds no use case instance of its own.
    return provideSaveEventUseCase(module, eventRepositoryProvider.get());
  }

  public static TimelineModule_ProvideSaveEventUseCaseFactory create(TimelineModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    return new TimelineModule_ProvideSaveEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static SaveEventUseCase provideSaveEventUseCase(TimelineModule instance,
      EventRepository eventRepository) {
    // Fails fast with a NullPointerException when the module returns null rather than handing null
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveEventUseCase(eventRepository));
  }
}
