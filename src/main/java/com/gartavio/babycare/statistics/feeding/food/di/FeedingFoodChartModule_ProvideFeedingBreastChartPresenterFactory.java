/*
 * Builds a FeedingFoodChartPresenter by pulling one value from each of four providers and passing
 * them, with the module, to provideFeedingBreastChartPresenter. Instances come from create, and
 * get repeats the resolution on every call. The static provide method also works alone when a
 * caller already holds the dependencies. The component wraps this factory in a cache, so get runs
 * once per component.
 */
package com.gartavio.babycare.statistics.feeding.food.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetAvgFoodCountStatisticsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFoodStatisticsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.IsFoodChartRestrictedUseCase;
import com.gartavio.babycare.statistics.feeding.food.mvp.FeedingFoodChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedingFoodChartModule_ProvideFeedingBreastChartPresenterFactory implements Factory<FeedingFoodChartPresenter> {
  private final FeedingFoodChartModule module;

  /**
   * Providers are stored rather than values, so nothing is resolved until get.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetFoodStatisticsUseCase> getFoodStatisticsUseCaseProvider;

  private final Provider<IsFoodChartRestrictedUseCase> isFoodChartRestrictedUseCaseProvider;

  private final Provider<GetAvgFoodCountStatisticsUseCase> getAvgFoodCountStatisticsUseCaseProvider;

  private FeedingFoodChartModule_ProvideFeedingBreastChartPresenterFactory(
      FeedingFoodChartModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetFoodStatisticsUseCase> getFoodStatisticsUseCaseProvider,
      Provider<IsFoodChartRestrictedUseCase> isFoodChartRestrictedUseCaseProvider,
      Provider<GetAvgFoodCountStatisticsUseCase> getAvgFoodCountStatisticsUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getFoodStatisticsUseCaseProvider = getFoodStatisticsUseCaseProvider;
    this.isFoodChartRestrictedUseCaseProvider = isFoodChartRestrictedUseCaseProvider;
    this.getAvgFoodCountStatisticsUseCaseProvider = getAvgFoodCountStatisticsUseCaseProvider;
  }

  @Override
  public FeedingFoodChartPresenter get() {
    // Providers are resolved in argument order: selected baby, food statistics, restriction check,
    // then average count. A provider that throws stops the later ones from being asked.
    return provideFeedingBreastChartPresenter(module, getSelectedBabyUseCaseProvider.get(),
        getFoodStatisticsUseCaseProvider.get(), isFoodChartRestrictedUseCaseProvider.get(), getAvgFoodCountStatisticsUseCaseProvider.get());
  }

  /**
   * Only stores the arguments and resolves nothing, so it can be called before the providers are
   * able to supply values.
   */
  public static FeedingFoodChartModule_ProvideFeedingBreastChartPresenterFactory create(FeedingFoodChartModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetFoodStatisticsUseCase> getFoodStatisticsUseCaseProvider,
      Provider<IsFoodChartRestrictedUseCase> isFoodChartRestrictedUseCaseProvider,
      Provider<GetAvgFoodCountStatisticsUseCase> getAvgFoodCountStatisticsUseCaseProvider) {
    return new FeedingFoodChartModule_ProvideFeedingBreastChartPresenterFactory(module, getSelectedBabyUseCaseProvider, getFoodStatisticsUseCaseProvider, isFoodChartRestrictedUseCaseProvider, getAvgFoodCountStatisticsUseCaseProvider);
  }

  public static FeedingFoodChartPresenter provideFeedingBreastChartPresenter(
      FeedingFoodChartModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetFoodStatisticsUseCase getFoodStatisticsUseCase,
      IsFoodChartRestrictedUseCase isFoodChartRestrictedUseCase,
      GetAvgFoodCountStatisticsUseCase getAvgFoodCountStatisticsUseCase) {
    // A null from the module method raises an exception here instead of reaching the component.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingBreastChartPresenter(getSelectedBabyUseCase, getFoodStatisticsUseCase, isFoodChartRestrictedUseCase, getAvgFoodCountStatisticsUseCase));
  }
}
