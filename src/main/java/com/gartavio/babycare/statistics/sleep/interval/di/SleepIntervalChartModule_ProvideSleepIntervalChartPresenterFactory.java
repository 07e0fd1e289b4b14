/*
 * Supplies SleepIntervalChartPresenter instances by passing three use cases to
 * SleepIntervalChartModule's presenter provide method. Each get() resolves the restriction check,
 * the sleep-interval loader and the selected-baby use case from their providers, in that order,
 * then delegates. The presenter is therefore wired with whatever
 * IsSleepIntervalChartRestrictedUseCase the restriction factory's binding yields. New factories
 * come only from create(), and the static provide method lets callers build a presenter directly
 * from instances they already hold.
 */
package com.gartavio.babycare.statistics.sleep.interval.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepIntervalsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.IsSleepIntervalChartRestrictedUseCase;
import com.gartavio.babycare.statistics.sleep.interval.mvp.SleepIntervalChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state of its own beyond the module and the three providers, so one factory can serve
 * any number of get() calls.
 */
public final class SleepIntervalChartModule_ProvideSleepIntervalChartPresenterFactory implements Factory<SleepIntervalChartPresenter> {
  private final SleepIntervalChartModule module;

  /**
   * Yields the use case that decides whether the sleep-interval chart is restricted; it is
   * resolved again on each presenter request.
   */
  private final Provider<IsSleepIntervalChartRestrictedUseCase> isSleepIntervalChartRestrictedUseCaseProvider;

  private final Provider<GetSleepIntervalsUseCase> getSleepIntervalsUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private SleepIntervalChartModule_ProvideSleepIntervalChartPresenterFactory(
      SleepIntervalChartModule module,
      Provider<IsSleepIntervalChartRestrictedUseCase> isSleepIntervalChartRestrictedUseCaseProvider,
      Provider<GetSleepIntervalsUseCase> getSleepIntervalsUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.isSleepIntervalChartRestrictedUseCaseProvider = isSleepIntervalChartRestrictedUseCaseProvider;
    this.getSleepIntervalsUseCaseProvider = getSleepIntervalsUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public SleepIntervalChartPresenter get() {
    // This factory caches nothing, so each call can produce a new presenter unless the binding is
    // scoped where the factory is used. Provider order matches the module method's parameter
    // order.
    return provideSleepIntervalChartPresenter(module, isSleepIntervalChartRestrictedUseCaseProvider.get(), getSleepIntervalsUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static SleepIntervalChartModule_ProvideSleepIntervalChartPresenterFactory create(
      SleepIntervalChartModule module,
      Provider<IsSleepIntervalChartRestrictedUseCase> isSleepIntervalChartRestrictedUseCaseProvider,
      Provider<GetSleepIntervalsUseCase> getSleepIntervalsUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    // Stores the providers without calling them; nothing is resolved until get() runs, so
    // dependencies stay lazy until a presenter is requested.
    return new SleepIntervalChartModule_ProvideSleepIntervalChartPresenterFactory(module, isSleepIntervalChartRestrictedUseCaseProvider, getSleepIntervalsUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  /**
   * Proxies {@link SleepIntervalChartModule#provideSleepIntervalChartPresenter(IsSleepIntervalChartRestrictedUseCase, GetSleepIntervalsUseCase, GetSelectedBabyUseCase)}
   */
  public static SleepIntervalChartPresenter provideSleepIntervalChartPresenter(
      SleepIntervalChartModule instance,
      IsSleepIntervalChartRestrictedUseCase isSleepIntervalChartRestrictedUseCase,
      GetSleepIntervalsUseCase getSleepIntervalsUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null return from the module fails here with a NullPointerException rather than reaching
    // SleepIntervalsChart.
    return Preconditions.checkNotNullFromProvides(instance.provideSleepIntervalChartPresenter(isSleepIntervalChartRestrictedUseCase, getSleepIntervalsUseCase, getSelectedBabyUseCase));
  }
}
