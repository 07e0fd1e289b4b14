/*
 * Wraps MedicineDoctorModule.provideSaveDoctorEventUseCase behind the Factory interface. An
 * instance holds providers for the save-event use case, the baby repository and the track-event
 * use case. get reads all three and builds a new SaveDoctorEventUseCase on each call. The
 * component uses the static provide method with values fetched directly from the AppComponent, so
 * each injection gets a fresh instance.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveDoctorEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineDoctorModule_ProvideSaveDoctorEventUseCaseFactory
    implements Factory<SaveDoctorEventUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private MedicineDoctorModule_ProvideSaveDoctorEventUseCaseFactory(MedicineDoctorModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SaveDoctorEventUseCase get() {
    // The arguments go in the same order as the module method's parameters: save use case,
    // repository, tracker.
    return provideSaveDoctorEventUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get());
  }

  public static MedicineDoctorModule_ProvideSaveDoctorEventUseCaseFactory create(
      MedicineDoctorModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MedicineDoctorModule_ProvideSaveDoctorEventUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider);
  }

  /**
   * Fails with an exception if the module method returns null, instead of passing null into the
   * fragment.
   */
  public static SaveDoctorEventUseCase provideSaveDoctorEventUseCase(MedicineDoctorModule module,
      SaveEventUseCase seuc, BabyRepository repository, TrackEventUseCase teuc) {
    return Preconditions.checkNotNullFromProvides(module.provideSaveDoctorEventUseCase(seuc, repository, teuc));
  }
}
