/*
 * Supplies the timeline's PagingSource by giving TimelineModule four use cases: closest-date
 * lookup, the selected baby, the timeline end date and the filtered events. create keeps the
 * module and four Provider handles. get resolves them and hands them to the static helper, which
 * calls the module and fails on null. Nothing is cached, so each get asks the module again, and
 * whether that yields a fresh PagingSource depends on the module and on scoping.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetClosestDateUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetFilteredTimelineEventsUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetTimelineEndDateUseCase;
import com.gartavio.babycare.event.timeline.paging.PagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvidePagingSourceFactory implements Factory<PagingSource> {
  private final TimelineModule module;

  private final Provider<GetClosestDateUseCase> getClosestDateUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetTimelineEndDateUseCase> getTimelineEndDateUseCaseProvider;

  private final Provider<GetFilteredTimelineEventsUseCase> getFilteredTimelineEventsUseCaseProvider;

  /**
   * Stores the handles only; none of the four use cases is built until get runs.
   */
  private TimelineModule_ProvidePagingSourceFactory(TimelineModule module,
      Provider<GetClosestDateUseCase> getClosestDateUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetTimelineEndDateUseCase> getTimelineEndDateUseCaseProvider,
      Provider<GetFilteredTimelineEventsUseCase> getFilteredTimelineEventsUseCaseProvider) {
    this.module = module;
    this.getClosestDateUseCaseProvider = getClosestDateUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getTimelineEndDateUseCaseProvider = getTimelineEndDateUseCaseProvider;
    this.getFilteredTimelineEventsUseCaseProvider = getFilteredTimelineEventsUseCaseProvider;
  }

  @Override
  public PagingSource get() {
    // Resolves each of the four Providers per call, in the module's parameter order. A Provider
    // that throws aborts the whole call before the module is reached.
    return providePagingSource(module, getClosestDateUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getTimelineEndDateUseCaseProvider.get(), getFilteredTimelineEventsUseCaseProvider.get());
  }

  public static TimelineModule_ProvidePagingSourceFactory create(TimelineModule module,
      Provider<GetClosestDateUseCase> getClosestDateUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetTimelineEndDateUseCase> getTimelineEndDateUseCaseProvider,
      Provider<GetFilteredTimelineEventsUseCase> getFilteredTimelineEventsUseCaseProvider) {
    return new TimelineModule_ProvidePagingSourceFactory(module, getClosestDateUseCaseProvider, getSelectedBabyUseCaseProvider, getTimelineEndDateUseCaseProvider, getFilteredTimelineEventsUseCaseProvider);
  }

  public static PagingSource providePagingSource(TimelineModule instance,
      GetClosestDateUseCase getClosestDateUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetTimelineEndDateUseCase getTimelineEndDateUseCase,
      GetFilteredTimelineEventsUseCase getFilteredTimelineEventsUseCase) {
    // checkNotNullFromProvides turns a null PagingSource from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePagingSource(getClosestDateUseCase, getSelectedBabyUseCase, getTimelineEndDateUseCase, getFilteredTimelineEventsUseCase));
  }
}
