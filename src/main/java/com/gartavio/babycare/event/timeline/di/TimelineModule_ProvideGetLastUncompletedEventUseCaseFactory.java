/*
 * Supplies a GetLastUncompletedEventUseCase whose only input is the event repository, built by
 * TimelineModule. Each get() asks the repository provider for an instance and delegates to the
 * static provide method, which null-checks the module's result. No instance is cached.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetLastUncompletedEventUseCaseFactory implements Factory<GetLastUncompletedEventUseCase> {
  private final TimelineModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private TimelineModule_ProvideGetLastUncompletedEventUseCaseFactory(TimelineModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetLastUncompletedEventUseCase get() {
    // The repository is looked up on every call, so any scoping of the repository is decided by
    // its provider, not by this factory.
    return provideGetLastUncompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  public static TimelineModule_ProvideGetLastUncompletedEventUseCaseFactory create(
      TimelineModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new TimelineModule_ProvideGetLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(
      TimelineModule instance, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUncompletedEventUseCase(eventRepository));
  }
}
