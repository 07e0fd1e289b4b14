/*
 * Supplies GetSleepTimeUseCase from DailyRegimeChartModule. On each get() the selected-baby use
 * case is taken from its provider and passed to the module method.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DailyRegimeChartModule_ProvideGetSleepTimeUseCaseFactory implements Factory<GetSleepTimeUseCase> {
  private final DailyRegimeChartModule module;

  /**
   * Supplies the GetSelectedBabyUseCase that is the module method's only argument.
   */
  private final Provider<GetSelectedBabyUseCase> gsbucProvider;

  private DailyRegimeChartModule_ProvideGetSleepTimeUseCaseFactory(DailyRegimeChartModule module, Provider<GetSelectedBabyUseCase> gsbucProvider) {
    this.module = module;
    this.gsbucProvider = gsbucProvider;
  }

  @Override
  public GetSleepTimeUseCase get() {
    // The selected-baby use case is read before the module is called. The daily-regime component
    // wraps this whole factory in DoubleCheck, so that read happens once per component.
    return provideGetSleepTimeUseCase(module, gsbucProvider.get());
  }

  public static DailyRegimeChartModule_ProvideGetSleepTimeUseCaseFactory create(DailyRegimeChartModule module, Provider<GetSelectedBabyUseCase> gsbucProvider) {
    return new DailyRegimeChartModule_ProvideGetSleepTimeUseCaseFactory(module, gsbucProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers never receive a null use
   * case.
   */
  public static GetSleepTimeUseCase provideGetSleepTimeUseCase(DailyRegimeChartModule instance, GetSelectedBabyUseCase gsbuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepTimeUseCase(gsbuc));
  }
}
