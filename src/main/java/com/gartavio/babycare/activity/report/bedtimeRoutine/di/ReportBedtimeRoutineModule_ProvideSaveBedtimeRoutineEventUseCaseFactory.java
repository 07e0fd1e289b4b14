/*
 * Builds the bedtime routine save use case from a module and three providers. get() resolves each
 * provider at call time and hands the values to the module's provider method. The static method
 * lets a caller that already holds the values skip the providers. Both paths throw instead of
 * returning when the module's method yields null.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveBedtimeRoutineEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportBedtimeRoutineModule_ProvideSaveBedtimeRoutineEventUseCaseFactory implements Factory<SaveBedtimeRoutineEventUseCase> {
  private final ReportBedtimeRoutineModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ReportBedtimeRoutineModule_ProvideSaveBedtimeRoutineEventUseCaseFactory(
      ReportBedtimeRoutineModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Calls get() on all three providers at every invocation and caches nothing here, so any sharing
   * depends on the caller wrapping this factory, as the component does with DoubleCheck.
   */
  @Override
  public SaveBedtimeRoutineEventUseCase get() {
    return provideSaveBedtimeRoutineEventUseCase(module, babyRepositoryProvider.get(), saveEventUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * The only way to construct the factory, since the constructor is private; the providers are
   * stored as given and not resolved yet.
   */
  public static ReportBedtimeRoutineModule_ProvideSaveBedtimeRoutineEventUseCaseFactory create(
      ReportBedtimeRoutineModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReportBedtimeRoutineModule_ProvideSaveBedtimeRoutineEventUseCaseFactory(module, babyRepositoryProvider, saveEventUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * A null from the module's provideSaveBedtimeRoutineEventUseCase makes checkNotNullFromProvides
   * throw rather than pass null on to the injected field.
   */
  public static SaveBedtimeRoutineEventUseCase provideSaveBedtimeRoutineEventUseCase(
      ReportBedtimeRoutineModule instance, BabyRepository babyRepository,
      SaveEventUseCase saveEventUseCase, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBedtimeRoutineEventUseCase(babyRepository, saveEventUseCase, trackEventUseCase));
  }
}
