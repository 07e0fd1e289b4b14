/*
 * Supplies GetSleepDurationUseCase by calling TimelineModule's no-argument provide method on each
 * get, throwing NullPointerException if that method returns null.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_ProvideGetSleepDurationUseCaseFactory implements Factory<GetSleepDurationUseCase> {
  private final TimelineModule module;

  public TimelineModule_ProvideGetSleepDurationUseCaseFactory(TimelineModule module) {
    this.module = module;
  }

  public static TimelineModule_ProvideGetSleepDurationUseCaseFactory create(TimelineModule module) {
    return new TimelineModule_ProvideGetSleepDurationUseCaseFactory(module);
  }

  public static GetSleepDurationUseCase provideGetSleepDurationUseCase(TimelineModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetSleepDurationUseCase());
  }

  @Override
  public GetSleepDurationUseCase get() {
    // No providers are needed because the module method takes no arguments; the result is not
    // cached here, so each call reaches the module again.
    return provideGetSleepDurationUseCase(module);
  }
}
