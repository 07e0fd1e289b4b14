/*
 * Factory that yields a GetFeedingVolumeUseCase by fetching a DateService and a
 * GetEventsForPeriodUseCase from its providers and passing both to
 * FeedingVolumeChartModule.provideGetFeedingVolumeUseCase. It holds no instance of its own, so
 * each get() repeats the lookup and the module call.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingVolumeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedingVolumeChartModule_ProvideGetFeedingVolumeUseCaseFactory implements Factory<GetFeedingVolumeUseCase> {
  private final FeedingVolumeChartModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  /**
   * The constructor is private, so construction goes only through create.
   */
  private FeedingVolumeChartModule_ProvideGetFeedingVolumeUseCaseFactory(
      FeedingVolumeChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetFeedingVolumeUseCase get() {
    // The providers are read here, when get() runs, not in create, so the values they return can
    // differ between calls.
    return provideGetFeedingVolumeUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static FeedingVolumeChartModule_ProvideGetFeedingVolumeUseCaseFactory create(
      FeedingVolumeChartModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new FeedingVolumeChartModule_ProvideGetFeedingVolumeUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetFeedingVolumeUseCase provideGetFeedingVolumeUseCase(
      FeedingVolumeChartModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // If the module method returns null, this call throws an exception instead of returning the
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeedingVolumeUseCase(dateService, getEventsForPeriodUseCase));
  }
}
