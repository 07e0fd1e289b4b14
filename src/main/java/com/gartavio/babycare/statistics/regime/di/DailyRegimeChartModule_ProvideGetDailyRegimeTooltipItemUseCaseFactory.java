/*
 * Wraps DailyRegimeChartModule's tooltip-item method as a Dagger Factory. The instance holds the
 * module and providers for GetEventUseCase and the sleep and lactation duration use cases. get
 * pulls one value from each, in that order, and passes them with the module to the static provide
 * method. That method builds the tooltip item use case and rejects a null result.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeTooltipItemUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DailyRegimeChartModule_ProvideGetDailyRegimeTooltipItemUseCaseFactory implements Factory<GetDailyRegimeTooltipItemUseCase> {
  private final DailyRegimeChartModule module;

  /**
   * Within the module this is the scoped GetEventUseCase, itself built from EventRepository.
   */
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider;

  private final Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider;

  private DailyRegimeChartModule_ProvideGetDailyRegimeTooltipItemUseCaseFactory(
      DailyRegimeChartModule module, Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    this.module = module;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getSleepDurationUseCaseProvider = getSleepDurationUseCaseProvider;
    this.getLactationDurationUseCaseProvider = getLactationDurationUseCaseProvider;
  }

  @Override
  public GetDailyRegimeTooltipItemUseCase get() {
    // Each call queries all three providers again and calls the module again; this class caches
    // nothing.
    return provideGetDailyRegimeTooltipItemUseCase(module, getEventUseCaseProvider.get(), getSleepDurationUseCaseProvider.get(), getLactationDurationUseCaseProvider.get());
  }

  public static DailyRegimeChartModule_ProvideGetDailyRegimeTooltipItemUseCaseFactory create(
      DailyRegimeChartModule module, Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    // The only way to get an instance, since the constructor is private.
    return new DailyRegimeChartModule_ProvideGetDailyRegimeTooltipItemUseCaseFactory(module, getEventUseCaseProvider, getSleepDurationUseCaseProvider, getLactationDurationUseCaseProvider);
  }

  public static GetDailyRegimeTooltipItemUseCase provideGetDailyRegimeTooltipItemUseCase(
      DailyRegimeChartModule instance, GetEventUseCase geuc, GetSleepDurationUseCase gsduc,
      GetLactationDurationUseCase glduc) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyRegimeTooltipItemUseCase(geuc, gsduc, glduc));
  }
}
