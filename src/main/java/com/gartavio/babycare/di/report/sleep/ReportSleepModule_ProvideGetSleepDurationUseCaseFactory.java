/*
 * Adapts ReportSleepModule's no-argument provider method to the Factory interface, so a component
 * can obtain GetSleepDurationUseCase through get(). Nothing is cached, so any reuse of one
 * instance has to come from outside this class.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GetSleepDurationUseCase from nothing. The module method is called again on every get().
 */
public final class ReportSleepModule_ProvideGetSleepDurationUseCaseFactory implements Factory<GetSleepDurationUseCase> {
  private final ReportSleepModule module;

  public ReportSleepModule_ProvideGetSleepDurationUseCaseFactory(ReportSleepModule module) {
    this.module = module;
  }

  @Override
  public GetSleepDurationUseCase get() {
    return provideGetSleepDurationUseCase(module);
  }

  public static ReportSleepModule_ProvideGetSleepDurationUseCaseFactory create(ReportSleepModule module) {
    return new ReportSleepModule_ProvideGetSleepDurationUseCaseFactory(module);
  }

  /**
   * Static path shared by get(). If the module method returns null, checkNotNullFromProvides
   * throws a NullPointerException rather than handing null to the caller.
   */
  public static GetSleepDurationUseCase provideGetSleepDurationUseCase(ReportSleepModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepDurationUseCase());
  }
}
