/*
 * Supplies a GetTimelineEndDateUseCase that TimelineModule builds from a date service and a
 * HasLockedTimelineUseCase. The latter is the same type that
 * TimelineModule_ProvideHasLockedTimelineUseCaseFactory produces. get() resolves both providers
 * each time, then routes through the static provide method, where the module's result is checked
 * for null. Nothing is cached between calls.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetTimelineEndDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetTimelineEndDateUseCaseFactory implements Factory<GetTimelineEndDateUseCase> {
  private final TimelineModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider;

  private TimelineModule_ProvideGetTimelineEndDateUseCaseFactory(TimelineModule module,
      Provider<DateService> dateServiceProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.hasLockedTimelineUseCaseProvider = hasLockedTimelineUseCaseProvider;
  }

  @Override
  public GetTimelineEndDateUseCase get() {
    // The date service is obtained before the locked-timeline use case; both lookups happen on
    // every get().
    return provideGetTimelineEndDateUseCase(module, dateServiceProvider.get(), hasLockedTimelineUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetTimelineEndDateUseCaseFactory create(
      TimelineModule module, Provider<DateService> dateServiceProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider) {
    return new TimelineModule_ProvideGetTimelineEndDateUseCaseFactory(module, dateServiceProvider, hasLockedTimelineUseCaseProvider);
  }

  /**
   * Callers holding both collaborators can use this directly. A null from the module method
   * triggers a NullPointerException.
   */
  public static GetTimelineEndDateUseCase provideGetTimelineEndDateUseCase(TimelineModule instance,
      DateService dateService, HasLockedTimelineUseCase hasLockedTimelineUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTimelineEndDateUseCase(dateService, hasLockedTimelineUseCase));
  }
}
