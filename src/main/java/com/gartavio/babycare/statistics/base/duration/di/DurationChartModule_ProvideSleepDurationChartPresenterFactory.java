/*
 * Builds SleepDurationChartPresenter instances for the dependency graph through
 * DurationChartModule. The factory holds the module and providers for TrackEventUseCase,
 * GetSelectedBabyUseCase and GetSleepDurationsUseCase. get resolves those providers and passes the
 * results to the module's presenter method through the static provide method. The sleep-duration
 * use case it consumes is itself the kind of object that the sleep-duration factory in this
 * package produces.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DurationChartModule_ProvideSleepDurationChartPresenterFactory implements Factory<SleepDurationChartPresenter> {
  private final DurationChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetSleepDurationsUseCase> getSleepDurationsUseCaseProvider;

  private DurationChartModule_ProvideSleepDurationChartPresenterFactory(
      DurationChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetSleepDurationsUseCase> getSleepDurationsUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getSleepDurationsUseCaseProvider = getSleepDurationsUseCaseProvider;
  }

  @Override
  public SleepDurationChartPresenter get() {
    // The module method runs again on every call with freshly resolved dependencies. Whether
    // callers share one presenter depends on how this factory is wrapped or scoped, not on this
    // class.
    return provideSleepDurationChartPresenter(module, trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getSleepDurationsUseCaseProvider.get());
  }

  public static DurationChartModule_ProvideSleepDurationChartPresenterFactory create(
      DurationChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetSleepDurationsUseCase> getSleepDurationsUseCaseProvider) {
    // create is the only entry point because the constructor is private; it only stores the
    // references and resolves nothing yet.
    return new DurationChartModule_ProvideSleepDurationChartPresenterFactory(module, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, getSleepDurationsUseCaseProvider);
  }

  public static SleepDurationChartPresenter provideSleepDurationChartPresenter(
      DurationChartModule module, TrackEventUseCase trackEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetSleepDurationsUseCase getSleepDurationsUseCase) {
    // A null presenter from the module triggers a NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideSleepDurationChartPresenter(trackEventUseCase, getSelectedBabyUseCase, getSleepDurationsUseCase));
  }
}
