/*
 * Supplies the week description presenter to the dependency graph by handing each request to the
 * module's provider method. The module is captured once through create and reused for every get
 * call. No caching happens here, so each call returns whatever the module method returns at that
 * moment.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.di;

import com.gartavio.babycare.growthLeap.calendar.step.description.mvp.GrowthLeapWeekDescriptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrowthLeapWeekDescriptionModule_ProvideGrowthLeapWeekDescriptionPresenterFactory implements Factory<GrowthLeapWeekDescriptionPresenter> {
  private final GrowthLeapWeekDescriptionModule module;

  private GrowthLeapWeekDescriptionModule_ProvideGrowthLeapWeekDescriptionPresenterFactory(
      GrowthLeapWeekDescriptionModule module) {
    this.module = module;
  }

  @Override
  public GrowthLeapWeekDescriptionPresenter get() {
    return provideGrowthLeapWeekDescriptionPresenter(module);
  }

  public static GrowthLeapWeekDescriptionModule_ProvideGrowthLeapWeekDescriptionPresenterFactory create(
      GrowthLeapWeekDescriptionModule module) {
    return new GrowthLeapWeekDescriptionModule_ProvideGrowthLeapWeekDescriptionPresenterFactory(module);
  }

  public static GrowthLeapWeekDescriptionPresenter provideGrowthLeapWeekDescriptionPresenter(
      GrowthLeapWeekDescriptionModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideGrowthLeapWeekDescriptionPresenter());
  }
}
