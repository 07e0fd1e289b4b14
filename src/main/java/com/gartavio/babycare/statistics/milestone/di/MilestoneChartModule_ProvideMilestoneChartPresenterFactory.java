/*
 * Wraps MilestoneChartModule.provideMilestoneChartPresenter as a Factory of the presenter. It
 * holds the module and one provider for each presenter dependency. get() pulls a value from each
 * provider in the order of the presenter's constructor and hands them to the static method. That
 * method invokes the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The factory stores no presenter, so each get() builds a
 * new one through the module.
 */
package com.gartavio.babycare.statistics.milestone.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.milestone.GetMeasurementValuesUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MilestoneChartModule_ProvideMilestoneChartPresenterFactory implements Factory<MilestoneChartPresenter> {
  private final MilestoneChartModule module;

  /**
   * Each get() calls every one of these five providers once, so a provider that creates new
   * objects will do so for each presenter.
   */
  private final Provider<GetMeasurementValuesUseCase> getMeasurementValuesUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetWHOSourceUseCase> getWHOSourceUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private MilestoneChartModule_ProvideMilestoneChartPresenterFactory(
      MilestoneChartModule module,
      Provider<GetMeasurementValuesUseCase> getMeasurementValuesUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetWHOSourceUseCase> getWHOSourceUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getMeasurementValuesUseCaseProvider = getMeasurementValuesUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getWHOSourceUseCaseProvider = getWHOSourceUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public MilestoneChartPresenter get() {
    // All provider calls happen before the module is invoked, so an exception from any dependency
    // stops the presenter from being built.
    return provideMilestoneChartPresenter(module, getMeasurementValuesUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getWHOSourceUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * The only way to obtain an instance, since the constructor is private; it only stores the
   * arguments and resolves none of them.
   */
  public static MilestoneChartModule_ProvideMilestoneChartPresenterFactory create(
      MilestoneChartModule module,
      Provider<GetMeasurementValuesUseCase> getMeasurementValuesUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetWHOSourceUseCase> getWHOSourceUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new MilestoneChartModule_ProvideMilestoneChartPresenterFactory(module, getMeasurementValuesUseCaseProvider, checkMetricSystemUseCaseProvider, getSelectedBabyUseCaseProvider, getWHOSourceUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without providers when the five use cases are already at hand; a null from the module
   * raises a NullPointerException here instead of being passed on.
   */
  public static MilestoneChartPresenter provideMilestoneChartPresenter(
      MilestoneChartModule instance, GetMeasurementValuesUseCase getMeasurementValuesUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase, GetWHOSourceUseCase getWHOSourceUseCase,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMilestoneChartPresenter(getMeasurementValuesUseCase, checkMetricSystemUseCase, getSelectedBabyUseCase, getWHOSourceUseCase, trackEventUseCase));
  }
}
