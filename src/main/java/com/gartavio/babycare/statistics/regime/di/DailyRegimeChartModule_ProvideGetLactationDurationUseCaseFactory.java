/*
 * Exposes DailyRegimeChartModule.provideGetLactationDurationUseCase as a Factory that needs
 * nothing but the module. Each get() calls the module method again.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DailyRegimeChartModule_ProvideGetLactationDurationUseCaseFactory implements Factory<GetLactationDurationUseCase> {
  private final DailyRegimeChartModule module;

  private DailyRegimeChartModule_ProvideGetLactationDurationUseCaseFactory(DailyRegimeChartModule module) {
    this.module = module;
  }

  @Override
  public GetLactationDurationUseCase get() {
    // Any caching comes from the caller; the daily-regime component wraps this factory in
    // DoubleCheck, so there the module is called once.
    return provideGetLactationDurationUseCase(module);
  }

  public static DailyRegimeChartModule_ProvideGetLactationDurationUseCaseFactory create(DailyRegimeChartModule module) {
    return new DailyRegimeChartModule_ProvideGetLactationDurationUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException instead of returning a null use case.
   */
  public static GetLactationDurationUseCase provideGetLactationDurationUseCase(DailyRegimeChartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationUseCase());
  }
}
