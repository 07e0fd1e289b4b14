/*
 * Produces the TimelineMapper, which TimelineModule builds around a GetLactationDurationUseCase.
 * TimelinePresenter calls a TimelineMapper in buildItems to turn each event into a timeline item.
 * get resolves the lactation use case and passes it to the static provide method.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.event.timeline.mvp.TimelineMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TimelineMapper from GetLactationDurationUseCase. The module method is called again on every get().
 */
public final class TimelineModule_ProvideTimelineMapperFactory implements Factory<TimelineMapper> {
  private final TimelineModule module;

  private final Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider;

  public TimelineModule_ProvideTimelineMapperFactory(TimelineModule module, Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    this.module = module;
    this.getLactationDurationUseCaseProvider = getLactationDurationUseCaseProvider;
  }

  @Override
  public TimelineMapper get() {
    // The lactation use case is requested from its provider each time, so the mapper is built on
    // whatever that binding returns.
    return provideTimelineMapper(module, getLactationDurationUseCaseProvider.get());
  }

  public static TimelineModule_ProvideTimelineMapperFactory create(TimelineModule module, Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    return new TimelineModule_ProvideTimelineMapperFactory(module, getLactationDurationUseCaseProvider);
  }

  public static TimelineMapper provideTimelineMapper(TimelineModule instance, GetLactationDurationUseCase getLactationDurationUseCase) {
    // checkNotNullFromProvides converts a null mapper into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimelineMapper(getLactationDurationUseCase));
  }
}
