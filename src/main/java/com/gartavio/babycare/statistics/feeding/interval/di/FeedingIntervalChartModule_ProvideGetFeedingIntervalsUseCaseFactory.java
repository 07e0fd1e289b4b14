/*
 * Builds the feeding-intervals use case by handing five resolved dependencies to the
 * feeding-interval module. create() records the module with providers for the date service, the
 * selected-baby lookup, the events-for-period and two-month use cases and the
 * count-from-previous-feeding-start setting. get() resolves all five before each module call. The
 * static provide method can also be called directly with ready objects and fails fast on a null
 * result.
 */
package com.gartavio.babycare.statistics.feeding.interval.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingIntervalsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingIntervalChartModule_ProvideGetFeedingIntervalsUseCaseFactory implements Factory<GetFeedingIntervalsUseCase> {
  private final FeedingIntervalChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider;

  private final Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider;

  // Private constructor; create() is the only way in, and it stores the providers without calling
  // them.
  private FeedingIntervalChartModule_ProvideGetFeedingIntervalsUseCaseFactory(
      FeedingIntervalChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.getTwoMonthEventForPeriodUseCaseProvider = getTwoMonthEventForPeriodUseCaseProvider;
    this.isCountFromPreviousFeedingStartUseCaseProvider = isCountFromPreviousFeedingStartUseCaseProvider;
  }

  @Override
  public GetFeedingIntervalsUseCase get() {
    // All five providers are resolved on every call, in the order the module method expects;
    // DaggerFeedingIntervalChartComponent wraps this factory in DoubleCheck, so there this chain
    // runs once per component.
    return provideGetFeedingIntervalsUseCase(module, dateServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get(), getTwoMonthEventForPeriodUseCaseProvider.get(), isCountFromPreviousFeedingStartUseCaseProvider.get());
  }

  // Providers are stored as given; a null provider is not checked here and would only fail when
  // get() dereferences it.
  public static FeedingIntervalChartModule_ProvideGetFeedingIntervalsUseCaseFactory create(
      FeedingIntervalChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<GetTwoMonthEventForPeriodUseCase> getTwoMonthEventForPeriodUseCaseProvider,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider) {
    return new FeedingIntervalChartModule_ProvideGetFeedingIntervalsUseCaseFactory(module, dateServiceProvider, getSelectedBabyUseCaseProvider, getEventsForPeriodUseCaseProvider, getTwoMonthEventForPeriodUseCaseProvider, isCountFromPreviousFeedingStartUseCaseProvider);
  }

  public static GetFeedingIntervalsUseCase provideGetFeedingIntervalsUseCase(
      FeedingIntervalChartModule module, DateService dateService,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase,
      GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase,
      IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase) {
    // Rejects a null return from the module with NullPointerException, keeping the use case
    // non-null for the presenter factory that consumes it.
    return Preconditions.checkNotNullFromProvides(module.provideGetFeedingIntervalsUseCase(dateService, getSelectedBabyUseCase, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase, isCountFromPreviousFeedingStartUseCase));
  }
}
