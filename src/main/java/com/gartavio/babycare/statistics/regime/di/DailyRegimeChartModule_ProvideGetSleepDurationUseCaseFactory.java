/*
 * Exposes DailyRegimeChartModule.provideGetSleepDurationUseCase as a Factory with no dependencies.
 * Each get() returns whatever a fresh module call produces.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DailyRegimeChartModule_ProvideGetSleepDurationUseCaseFactory implements Factory<GetSleepDurationUseCase> {
  private final DailyRegimeChartModule module;

  private DailyRegimeChartModule_ProvideGetSleepDurationUseCaseFactory(DailyRegimeChartModule module) {
    this.module = module;
  }

  @Override
  public GetSleepDurationUseCase get() {
    // Results are not stored here; the daily-regime component caches them through DoubleCheck.
    return provideGetSleepDurationUseCase(module);
  }

  public static DailyRegimeChartModule_ProvideGetSleepDurationUseCaseFactory create(DailyRegimeChartModule module) {
    return new DailyRegimeChartModule_ProvideGetSleepDurationUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so get() never returns null.
   */
  public static GetSleepDurationUseCase provideGetSleepDurationUseCase(DailyRegimeChartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepDurationUseCase());
  }
}
