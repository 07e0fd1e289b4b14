/*
 * Adapts the feeding-interval module's presenter method to Dagger's Factory interface. create()
 * captures the module and three dependency providers, and each get() fetches one object from each
 * provider and passes them to the module. The static provide method makes the same call on
 * already-resolved arguments and rejects a null result.
 */
package com.gartavio.babycare.statistics.feeding.interval.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingIntervalsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.IsFeedingIntervalChartRestrictedUseCase;
import com.gartavio.babycare.statistics.feeding.interval.mvp.FeedingIntervalChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingIntervalChartModule_ProvideFeedingIntervalChartPresenterFactory implements Factory<FeedingIntervalChartPresenter> {
  // The module whose method builds the presenter; the factory never replaces it.
  private final FeedingIntervalChartModule module;

  private final Provider<IsFeedingIntervalChartRestrictedUseCase> isFeedingIntervalChartRestrictedUseCaseProvider;

  private final Provider<GetFeedingIntervalsUseCase> getFeedingIntervalsUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  // Private so instances come only from create(); the providers are stored, not resolved, so no
  // dependency is built until get().
  private FeedingIntervalChartModule_ProvideFeedingIntervalChartPresenterFactory(
      FeedingIntervalChartModule module,
      Provider<IsFeedingIntervalChartRestrictedUseCase> isFeedingIntervalChartRestrictedUseCaseProvider,
      Provider<GetFeedingIntervalsUseCase> getFeedingIntervalsUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.isFeedingIntervalChartRestrictedUseCaseProvider = isFeedingIntervalChartRestrictedUseCaseProvider;
    this.getFeedingIntervalsUseCaseProvider = getFeedingIntervalsUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public FeedingIntervalChartPresenter get() {
    // Providers are read in parameter order on every call; whether the same use cases come back
    // depends on how those providers are scoped, since this factory caches nothing itself.
    return provideFeedingIntervalChartPresenter(module, isFeedingIntervalChartRestrictedUseCaseProvider.get(), getFeedingIntervalsUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static FeedingIntervalChartModule_ProvideFeedingIntervalChartPresenterFactory create(
      FeedingIntervalChartModule module,
      Provider<IsFeedingIntervalChartRestrictedUseCase> isFeedingIntervalChartRestrictedUseCaseProvider,
      Provider<GetFeedingIntervalsUseCase> getFeedingIntervalsUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new FeedingIntervalChartModule_ProvideFeedingIntervalChartPresenterFactory(module, isFeedingIntervalChartRestrictedUseCaseProvider, getFeedingIntervalsUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  public static FeedingIntervalChartPresenter provideFeedingIntervalChartPresenter(
      FeedingIntervalChartModule module,
      IsFeedingIntervalChartRestrictedUseCase isFeedingIntervalChartRestrictedUseCase,
      GetFeedingIntervalsUseCase getFeedingIntervalsUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideFeedingIntervalChartPresenter(isFeedingIntervalChartRestrictedUseCase, getFeedingIntervalsUseCase, getSelectedBabyUseCase));
  }
}
