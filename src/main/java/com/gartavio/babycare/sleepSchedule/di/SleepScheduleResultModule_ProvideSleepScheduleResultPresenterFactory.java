/*
 * Assembles a SleepScheduleResultPresenter from three use cases: the selected-baby lookup, event
 * tracking and sleep-schedule compilation. create() stores the SleepScheduleResultModule and the
 * three providers. get() then fetches one instance from each provider and hands all three to the
 * module's presenter method. The static provideSleepScheduleResultPresenter performs the same
 * final step for callers that already hold the use cases. No presenter is cached, so each get()
 * yields whatever the module returns on that call.
 */
package com.gartavio.babycare.sleepSchedule.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.CompileSleepScheduleUseCase;
import com.gartavio.babycare.sleepSchedule.mvp.SleepScheduleResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SleepScheduleResultModule_ProvideSleepScheduleResultPresenterFactory implements Factory<SleepScheduleResultPresenter> {
  /**
   * The module is kept so that the static helper can call the presenter method on this instance.
   */
  private final SleepScheduleResultModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<CompileSleepScheduleUseCase> compileSleepScheduleUseCaseProvider;

  private SleepScheduleResultModule_ProvideSleepScheduleResultPresenterFactory(
      SleepScheduleResultModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CompileSleepScheduleUseCase> compileSleepScheduleUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.compileSleepScheduleUseCaseProvider = compileSleepScheduleUseCaseProvider;
  }

  @Override
  public SleepScheduleResultPresenter get() {
    // The arguments are fetched in the order the module method takes them: selected baby, then
    // tracking, then schedule compilation. A provider that throws stops the later lookups.
    return provideSleepScheduleResultPresenter(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), compileSleepScheduleUseCaseProvider.get());
  }

  /**
   * Passing the same providers to two create() calls gives two factories that share those
   * providers but nothing else.
   */
  public static SleepScheduleResultModule_ProvideSleepScheduleResultPresenterFactory create(
      SleepScheduleResultModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CompileSleepScheduleUseCase> compileSleepScheduleUseCaseProvider) {
    return new SleepScheduleResultModule_ProvideSleepScheduleResultPresenterFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider, compileSleepScheduleUseCaseProvider);
  }

  public static SleepScheduleResultPresenter provideSleepScheduleResultPresenter(
      SleepScheduleResultModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      TrackEventUseCase trackEventUseCase,
      CompileSleepScheduleUseCase compileSleepScheduleUseCase) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException
    // at this point. Without it, the failure would surface later, wherever the presenter is first
    // used.
    return Preconditions.checkNotNullFromProvides(instance.provideSleepScheduleResultPresenter(getSelectedBabyUseCase, trackEventUseCase, compileSleepScheduleUseCase));
  }
}
