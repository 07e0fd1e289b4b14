/*
 * Builds a SleepScheduleResultPresenter through SleepScheduleResultModule. The factory holds the
 * module plus one Provider for each use case the presenter needs. get() resolves the
 * selected-baby, event-tracking and schedule-compiling use cases, in that order, and passes them
 * to the module's provider method. The static provide method can also be called directly with
 * ready instances, bypassing the providers, and, like get(), it refuses a null result.
 */
package com.gartavio.babycare.sleepSchedule.result.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.CompileSleepScheduleUseCase;
import com.gartavio.babycare.sleepSchedule.result.mvp.SleepScheduleResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepScheduleResultModule_ProvideSleepScheduleResultPresenterFactory implements Factory<SleepScheduleResultPresenter> {
  private final SleepScheduleResultModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<CompileSleepScheduleUseCase> compileSleepScheduleUseCaseProvider;

  /**
   * The providers are only stored here, and none is resolved until get() runs, so a dependency
   * that is not yet available does not fail at construction.
   */
  public SleepScheduleResultModule_ProvideSleepScheduleResultPresenterFactory(
      SleepScheduleResultModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CompileSleepScheduleUseCase> compileSleepScheduleUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.compileSleepScheduleUseCaseProvider = compileSleepScheduleUseCaseProvider;
  }

  @Override
  public SleepScheduleResultPresenter get() {
    // Each call resolves all three providers again and asks the module for a presenter, so any
    // reuse of instances is decided by the providers and the module, not here.
    return provideSleepScheduleResultPresenter(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), compileSleepScheduleUseCaseProvider.get());
  }

  public static SleepScheduleResultModule_ProvideSleepScheduleResultPresenterFactory create(
      SleepScheduleResultModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CompileSleepScheduleUseCase> compileSleepScheduleUseCaseProvider) {
    return new SleepScheduleResultModule_ProvideSleepScheduleResultPresenterFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider, compileSleepScheduleUseCaseProvider);
  }

  public static SleepScheduleResultPresenter provideSleepScheduleResultPresenter(
      SleepScheduleResultModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase, TrackEventUseCase trackEventUseCase,
      CompileSleepScheduleUseCase compileSleepScheduleUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSleepScheduleResultPresenter(getSelectedBabyUseCase, trackEventUseCase, compileSleepScheduleUseCase));
  }
}
