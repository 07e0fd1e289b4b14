/*
 * Turns ReportLactationModule's no-argument provider into a Factory: get() and the static
 * provideGetLactationDurationUseCase both call the module method and reject a null result, and
 * create() is a static alternative to the constructor. The static method lets a component build
 * the use case without holding a factory instance.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GetLactationDurationUseCase from nothing. The module method is called again on every get().
 */
public final class ReportLactationModule_ProvideGetLactationDurationUseCaseFactory implements Factory<GetLactationDurationUseCase> {
  private final ReportLactationModule module;

  public ReportLactationModule_ProvideGetLactationDurationUseCaseFactory(ReportLactationModule module) {
    this.module = module;
  }

  @Override
  public GetLactationDurationUseCase get() {
    return provideGetLactationDurationUseCase(module);
  }

  public static ReportLactationModule_ProvideGetLactationDurationUseCaseFactory create(ReportLactationModule module) {
    return new ReportLactationModule_ProvideGetLactationDurationUseCaseFactory(module);
  }

  public static GetLactationDurationUseCase provideGetLactationDurationUseCase(ReportLactationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationUseCase());
  }
}
