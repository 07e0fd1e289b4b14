/*
 * Turns ReportLactationModule's no-argument provideGetTimerLactationDurationUseCase into a
 * Factory. get() forwards to the static method, which calls the module and rejects null, and
 * create() builds the factory the same way the constructor does. A component can also call the
 * static method directly and skip holding a factory.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.event.interactor.feeding.GetTimerLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GetTimerLactationDurationUseCase from nothing. The module method is called again on every get().
 */
public final class ReportLactationModule_ProvideGetTimerLactationDurationUseCaseFactory implements Factory<GetTimerLactationDurationUseCase> {
  /**
   * Stored as passed, with no null check; a null module only shows up as a NullPointerException on
   * the first get().
   */
  private final ReportLactationModule module;

  public ReportLactationModule_ProvideGetTimerLactationDurationUseCaseFactory(ReportLactationModule module) {
    this.module = module;
  }

  @Override
  public GetTimerLactationDurationUseCase get() {
    return provideGetTimerLactationDurationUseCase(module);
  }

  public static ReportLactationModule_ProvideGetTimerLactationDurationUseCaseFactory create(ReportLactationModule module) {
    return new ReportLactationModule_ProvideGetTimerLactationDurationUseCaseFactory(module);
  }

  public static GetTimerLactationDurationUseCase provideGetTimerLactationDurationUseCase(ReportLactationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTimerLactationDurationUseCase());
  }
}
