/*
 * Adapts MedicineCureModule.provideGetEventUseCase to a Factory. On each get() it pulls an
 * EventRepository from the injected provider, passes it to the module and requires a non-null
 * result. create() mirrors the constructor, and the static provide method serves callers that
 * already hold a repository.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEventUseCase from EventRepository. The module method is called again on every get().
 */
public final class MedicineCureModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final MedicineCureModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public MedicineCureModule_ProvideGetEventUseCaseFactory(MedicineCureModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // The repository is requested from the provider on every call, before the module runs, so its
    // lifetime is set by that provider and not by this factory.
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static MedicineCureModule_ProvideGetEventUseCaseFactory create(MedicineCureModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new MedicineCureModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(MedicineCureModule instance, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
