/*
 * Supplies a GetSleepDurationUseCase from ReportSleepSimplifiedModule, whose provide method takes
 * no arguments, so the factory holds only the module. get() calls the static helper, which calls
 * the module and throws if the result is null.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportSleepSimplifiedModule_ProvideGetSleepDurationUseCaseFactory implements Factory<GetSleepDurationUseCase> {
  private final ReportSleepSimplifiedModule module;

  private ReportSleepSimplifiedModule_ProvideGetSleepDurationUseCaseFactory(
      ReportSleepSimplifiedModule module) {
    this.module = module;
  }

  @Override
  public GetSleepDurationUseCase get() {
    // With no providers to resolve, each call's result depends only on what the module method
    // returns.
    return provideGetSleepDurationUseCase(module);
  }

  public static ReportSleepSimplifiedModule_ProvideGetSleepDurationUseCaseFactory create(
      ReportSleepSimplifiedModule module) {
    return new ReportSleepSimplifiedModule_ProvideGetSleepDurationUseCaseFactory(module);
  }

  public static GetSleepDurationUseCase provideGetSleepDurationUseCase(
      ReportSleepSimplifiedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepDurationUseCase());
  }
}
