/*
 * Lets Dagger obtain a CompileSleepScheduleUseCase through the Factory interface. get() delegates
 * to the static provide method, which calls the module's own provider method on the stored
 * SleepScheduleResultModule and rejects a null result.
 */
package com.gartavio.babycare.sleepSchedule.result.di;

import com.gartavio.babycare.domain.event.interactor.sleep.CompileSleepScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepScheduleResultModule_ProvideCompileSleepScheduleUseCaseFactory implements Factory<CompileSleepScheduleUseCase> {
  private final SleepScheduleResultModule module;

  public SleepScheduleResultModule_ProvideCompileSleepScheduleUseCaseFactory(
      SleepScheduleResultModule module) {
    this.module = module;
  }

  @Override
  public CompileSleepScheduleUseCase get() {
    return provideCompileSleepScheduleUseCase(module);
  }

  public static SleepScheduleResultModule_ProvideCompileSleepScheduleUseCaseFactory create(
      SleepScheduleResultModule module) {
    return new SleepScheduleResultModule_ProvideCompileSleepScheduleUseCaseFactory(module);
  }

  public static CompileSleepScheduleUseCase provideCompileSleepScheduleUseCase(
      SleepScheduleResultModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCompileSleepScheduleUseCase());
  }
}
