/*
 * Supplies a GrowthLeapCalendarHostPresenter to the dependency graph by passing a
 * TrackEventUseCase into the host module's provider method. The graph calls create once with the
 * module and a use-case provider. It then calls get whenever a presenter is needed. Each get call
 * resolves the use case and delegates to the static provide method. That method rejects a null
 * result from the module.
 */
package com.gartavio.babycare.growthLeap.calendar.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.growthLeap.calendar.mvp.GrowthLeapCalendarHostPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GrowthLeapCalendarHostModule_ProvideGrowthLeapCalendarHostPresenterFactory implements Factory<GrowthLeapCalendarHostPresenter> {
  private final GrowthLeapCalendarHostModule module;

  /**
   * Resolved on every get call, not at construction, so the use case is looked up only when a
   * presenter is requested.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private GrowthLeapCalendarHostModule_ProvideGrowthLeapCalendarHostPresenterFactory(
      GrowthLeapCalendarHostModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GrowthLeapCalendarHostPresenter get() {
    // No instance is cached here, so each call runs the module method again and may build a new
    // presenter.
    return provideGrowthLeapCalendarHostPresenter(module, trackEventUseCaseProvider.get());
  }

  public static GrowthLeapCalendarHostModule_ProvideGrowthLeapCalendarHostPresenterFactory create(
      GrowthLeapCalendarHostModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GrowthLeapCalendarHostModule_ProvideGrowthLeapCalendarHostPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static GrowthLeapCalendarHostPresenter provideGrowthLeapCalendarHostPresenter(
      GrowthLeapCalendarHostModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthLeapCalendarHostPresenter(trackEventUseCase));
  }
}
