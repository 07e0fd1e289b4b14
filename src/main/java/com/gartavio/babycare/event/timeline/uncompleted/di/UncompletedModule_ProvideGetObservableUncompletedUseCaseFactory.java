/*
 * Adapts a module method to Dagger's Provider interface. create or the constructor stores the
 * module and an EventRepository provider. get takes a repository and hands both to the static
 * helper, which rejects a null result through checkNotNullFromProvides.
 */
package com.gartavio.babycare.event.timeline.uncompleted.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableUncompletedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetObservableUncompletedUseCase from EventRepository. The module method is called again on every get().
 */
public final class UncompletedModule_ProvideGetObservableUncompletedUseCaseFactory implements Factory<GetObservableUncompletedUseCase> {
  private final UncompletedModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public UncompletedModule_ProvideGetObservableUncompletedUseCaseFactory(UncompletedModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetObservableUncompletedUseCase get() {
    // A repository is taken from its provider on each call, so whether it is shared depends on
    // that provider's scope.
    return provideGetObservableUncompletedUseCase(module, eventRepositoryProvider.get());
  }

  public static UncompletedModule_ProvideGetObservableUncompletedUseCaseFactory create(UncompletedModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new UncompletedModule_ProvideGetObservableUncompletedUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetObservableUncompletedUseCase provideGetObservableUncompletedUseCase(UncompletedModule instance, EventRepository eventRepository) {
    // A module method that returns null makes this throw instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetObservableUncompletedUseCase(eventRepository));
  }
}
