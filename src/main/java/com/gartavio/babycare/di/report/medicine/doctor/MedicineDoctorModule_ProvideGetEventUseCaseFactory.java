/*
 * Follows the same pattern for MedicineDoctorModule: get() reads an EventRepository from
 * repositoryProvider, passes it to the module's provideGetEventUseCase and rejects a null result.
 * The static provide method skips the provider for callers that already hold a repository, and
 * create() is equivalent to the constructor.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEventUseCase from EventRepository. The module method is called again on every get().
 */
public final class MedicineDoctorModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final MedicineDoctorModule module;

  /**
   * Queried once per get(); whether repeated calls share one repository depends entirely on the
   * provider passed in.
   */
  private final Provider<EventRepository> repositoryProvider;

  public MedicineDoctorModule_ProvideGetEventUseCaseFactory(MedicineDoctorModule module, Provider<EventRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    return provideGetEventUseCase(module, repositoryProvider.get());
  }

  public static MedicineDoctorModule_ProvideGetEventUseCaseFactory create(MedicineDoctorModule module, Provider<EventRepository> repositoryProvider) {
    return new MedicineDoctorModule_ProvideGetEventUseCaseFactory(module, repositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(MedicineDoctorModule instance, EventRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(repository));
  }
}
