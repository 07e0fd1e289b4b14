/*
 * Wraps MedicineDoctorModule.provideGetLastEventUseCase behind the Factory interface, with
 * providers for the event and baby repositories. The component here calls the static provide
 * method directly with values from the AppComponent. get and create serve callers that work
 * through Provider objects instead.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineDoctorModule_ProvideGetLastEventUseCaseFactory
    implements Factory<GetLastEventUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private MedicineDoctorModule_ProvideGetLastEventUseCaseFactory(MedicineDoctorModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // Reads both providers on every call and returns a new use case each time.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicineDoctorModule_ProvideGetLastEventUseCaseFactory create(
      MedicineDoctorModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicineDoctorModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Called by the component for each injection. It rejects a null result from the module method.
   */
  public static GetLastEventUseCase provideGetLastEventUseCase(MedicineDoctorModule module,
      EventRepository repository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetLastEventUseCase(repository, babyRepository));
  }
}
