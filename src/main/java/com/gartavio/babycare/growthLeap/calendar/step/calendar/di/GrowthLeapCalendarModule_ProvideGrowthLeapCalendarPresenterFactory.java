/*
 * Builds GrowthLeapCalendarPresenter from three inputs: analytics tracking, the calendar-weeks use
 * case and the calendar mapper. The graph passes the module and one provider per input into
 * create. Every get call resolves all three providers in a fixed order and forwards them to the
 * module's provider method. A null presenter from the module is rejected.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.GetGrowthWeeksForCalendarUseCase;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mapper.GrowthLeapCalendarMapper;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp.GrowthLeapCalendarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GrowthLeapCalendarModule_ProvideGrowthLeapCalendarPresenterFactory implements Factory<GrowthLeapCalendarPresenter> {
  private final GrowthLeapCalendarModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Typically backed by the factory that resolves GetSelectedBabyUseCase, so resolving this can
   * cascade into that lookup.
   */
  private final Provider<GetGrowthWeeksForCalendarUseCase> getGrowthWeeksForCalendarUseCaseProvider;

  /**
   * Backed by the mapper factory, which calls the module's no-argument provider method.
   */
  private final Provider<GrowthLeapCalendarMapper> mapperProvider;

  private GrowthLeapCalendarModule_ProvideGrowthLeapCalendarPresenterFactory(
      GrowthLeapCalendarModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetGrowthWeeksForCalendarUseCase> getGrowthWeeksForCalendarUseCaseProvider,
      Provider<GrowthLeapCalendarMapper> mapperProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getGrowthWeeksForCalendarUseCaseProvider = getGrowthWeeksForCalendarUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GrowthLeapCalendarPresenter get() {
    // The providers are resolved left to right: tracking, weeks use case, then mapper. Any
    // exception from one stops the later ones from running.
    return provideGrowthLeapCalendarPresenter(module, trackEventUseCaseProvider.get(), getGrowthWeeksForCalendarUseCaseProvider.get(), mapperProvider.get());
  }

  /**
   * Only the references are stored; none of the providers is invoked until get is called.
   */
  public static GrowthLeapCalendarModule_ProvideGrowthLeapCalendarPresenterFactory create(
      GrowthLeapCalendarModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetGrowthWeeksForCalendarUseCase> getGrowthWeeksForCalendarUseCaseProvider,
      Provider<GrowthLeapCalendarMapper> mapperProvider) {
    return new GrowthLeapCalendarModule_ProvideGrowthLeapCalendarPresenterFactory(module, trackEventUseCaseProvider, getGrowthWeeksForCalendarUseCaseProvider, mapperProvider);
  }

  /**
   * The argument order must match the module method's parameter order, because the module's method
   * is called positionally.
   */
  public static GrowthLeapCalendarPresenter provideGrowthLeapCalendarPresenter(
      GrowthLeapCalendarModule instance, TrackEventUseCase trackEventUseCase,
      GetGrowthWeeksForCalendarUseCase getGrowthWeeksForCalendarUseCase,
      GrowthLeapCalendarMapper mapper) {
    // Throws instead of returning null, so the fragment's provider never yields a missing
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthLeapCalendarPresenter(trackEventUseCase, getGrowthWeeksForCalendarUseCase, mapper));
  }
}
