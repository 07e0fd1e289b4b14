/*
 * Produces GetLactationDurationUseCase from TimelineModule, which takes no other dependency for
 * it, so get just forwards to the static provide method with the stored module.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GetLactationDurationUseCase from nothing. The module method is called again on every get().
 */
public final class TimelineModule_ProvideGetLactationDurationUseCaseFactory implements Factory<GetLactationDurationUseCase> {
  private final TimelineModule module;

  public TimelineModule_ProvideGetLactationDurationUseCaseFactory(TimelineModule module) {
    this.module = module;
  }

  @Override
  public GetLactationDurationUseCase get() {
    return provideGetLactationDurationUseCase(module);
  }

  /**
   * Takes only the module, since this binding has no inputs to resolve.
   */
  public static TimelineModule_ProvideGetLactationDurationUseCaseFactory create(TimelineModule module) {
    return new TimelineModule_ProvideGetLactationDurationUseCaseFactory(module);
  }

  public static GetLactationDurationUseCase provideGetLactationDurationUseCase(TimelineModule instance) {
    // The null check is the only logic here: a null from provideGetLactationDurationUseCase
    // becomes a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationUseCase());
  }
}
