/*
 * Dagger factory for HealthStatisticsPresenter. It keeps the module and providers for the tracking
 * use case, the available-tags use case and the filtered health events use case. get resolves the
 * three providers in that order and passes the values to the static provide method. That method
 * calls the module method and fails if it returns null. The factory holds no instance, so each get
 * call builds a new presenter; any single-instance behavior depends on how the component wraps
 * this factory.
 */
package com.gartavio.babycare.statistics.health.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetHealthEventsForPeriodFilteredUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory implements Factory<HealthStatisticsPresenter> {
  private final HealthStatisticsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider;

  /**
   * Supplies the filtered events use case, which in turn depends on the unfiltered events use case
   * and DateService.
   */
  private final Provider<GetHealthEventsForPeriodFilteredUseCase> getHealthEventsForPeriodFilteredUseCaseProvider;

  private HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory(
      HealthStatisticsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<GetHealthEventsForPeriodFilteredUseCase> getHealthEventsForPeriodFilteredUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getAvailableTagsUseCaseProvider = getAvailableTagsUseCaseProvider;
    this.getHealthEventsForPeriodFilteredUseCaseProvider = getHealthEventsForPeriodFilteredUseCaseProvider;
  }

  @Override
  public HealthStatisticsPresenter get() {
    // Calling get resolves all three providers again, which can trigger construction of their own
    // dependencies.
    return provideHealthStatisticsPresenter(module, trackEventUseCaseProvider.get(), getAvailableTagsUseCaseProvider.get(), getHealthEventsForPeriodFilteredUseCaseProvider.get());
  }

  public static HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory create(
      HealthStatisticsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAvailableTagsUseCase> getAvailableTagsUseCaseProvider,
      Provider<GetHealthEventsForPeriodFilteredUseCase> getHealthEventsForPeriodFilteredUseCaseProvider) {
    return new HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory(module, trackEventUseCaseProvider, getAvailableTagsUseCaseProvider, getHealthEventsForPeriodFilteredUseCaseProvider);
  }

  public static HealthStatisticsPresenter provideHealthStatisticsPresenter(
      HealthStatisticsModule instance, TrackEventUseCase trackEventUseCase,
      GetAvailableTagsUseCase getAvailableTagsUseCase,
      GetHealthEventsForPeriodFilteredUseCase getHealthEventsForPeriodFilteredUseCase) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthStatisticsPresenter(trackEventUseCase, getAvailableTagsUseCase, getHealthEventsForPeriodFilteredUseCase));
  }
}
