/*
 * Produces SleepFrequencyChartPresenter by resolving the tracking and sleep-frequency providers
 * and passing the results through FrequencyChartModule. The static method rejects a null result
 * with NullPointerException. The factory itself does no caching; the component wraps it in
 * DoubleCheck so a single presenter is shared within one component instance.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepFrequencyUseCase;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FrequencyChartModule_ProvideSleepFrequencyChartPresenterFactory implements Factory<SleepFrequencyChartPresenter> {
  private final FrequencyChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSleepFrequencyUseCase> getSleepFrequencyUseCaseProvider;

  private FrequencyChartModule_ProvideSleepFrequencyChartPresenterFactory(
      FrequencyChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSleepFrequencyUseCase> getSleepFrequencyUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSleepFrequencyUseCaseProvider = getSleepFrequencyUseCaseProvider;
  }

  /**
   * The tracking use case is resolved before the sleep use case, and each call builds a new
   * presenter.
   */
  @Override
  public SleepFrequencyChartPresenter get() {
    return provideSleepFrequencyChartPresenter(module, trackEventUseCaseProvider.get(), getSleepFrequencyUseCaseProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get.
   */
  public static FrequencyChartModule_ProvideSleepFrequencyChartPresenterFactory create(
      FrequencyChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSleepFrequencyUseCase> getSleepFrequencyUseCaseProvider) {
    return new FrequencyChartModule_ProvideSleepFrequencyChartPresenterFactory(module, trackEventUseCaseProvider, getSleepFrequencyUseCaseProvider);
  }

  /**
   * Builds the presenter from already-resolved dependencies, and checkNotNullFromProvides throws
   * if the module returns null.
   */
  public static SleepFrequencyChartPresenter provideSleepFrequencyChartPresenter(
      FrequencyChartModule instance, TrackEventUseCase trackEventUseCase,
      GetSleepFrequencyUseCase getSleepFrequencyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSleepFrequencyChartPresenter(trackEventUseCase, getSleepFrequencyUseCase));
  }
}
