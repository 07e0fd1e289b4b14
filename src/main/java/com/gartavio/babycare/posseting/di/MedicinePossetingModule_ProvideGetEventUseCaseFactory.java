/*
 * Builds GetEventUseCase through MedicinePossetingModule. get() takes an EventRepository from
 * repositoryProvider and calls the static provide method with it, and create is the static
 * constructor a component calls with the module and provider.
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEventUseCase from EventRepository. The module method is called again on every get().
 */
public final class MedicinePossetingModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final MedicinePossetingModule module;

  /**
   * This javax.inject provider is read only when get() runs, so the repository is not built with
   * the factory.
   */
  private final Provider<EventRepository> repositoryProvider;

  public MedicinePossetingModule_ProvideGetEventUseCaseFactory(MedicinePossetingModule module, Provider<EventRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    return provideGetEventUseCase(module, repositoryProvider.get());
  }

  public static MedicinePossetingModule_ProvideGetEventUseCaseFactory create(MedicinePossetingModule module, Provider<EventRepository> repositoryProvider) {
    return new MedicinePossetingModule_ProvideGetEventUseCaseFactory(module, repositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(MedicinePossetingModule instance, EventRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(repository));
  }
}
