/*
 * Supplies a HasLockedTimelineUseCase that TimelineModule assembles from a date service, the event
 * repository and the use case that tells whether the profile is restricted. The three providers
 * are stored at creation and resolved only inside get(), in the order date service, repository,
 * restriction check. get() delegates to the static provide method, which invokes the module and
 * null-checks its result. The factory keeps no built instance, so each get() means a new module
 * call.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideHasLockedTimelineUseCaseFactory implements Factory<HasLockedTimelineUseCase> {
  private final TimelineModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider;

  private TimelineModule_ProvideHasLockedTimelineUseCaseFactory(TimelineModule module,
      Provider<DateService> dateServiceProvider, Provider<EventRepository> eventRepositoryProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.isProfileRestrictedUseCaseProvider = isProfileRestrictedUseCaseProvider;
  }

  @Override
  public HasLockedTimelineUseCase get() {
    // Each of the three providers is queried once per call; a provider that throws stops the build
    // before the module is reached.
    return provideHasLockedTimelineUseCase(module, dateServiceProvider.get(), eventRepositoryProvider.get(), isProfileRestrictedUseCaseProvider.get());
  }

  public static TimelineModule_ProvideHasLockedTimelineUseCaseFactory create(TimelineModule module,
      Provider<DateService> dateServiceProvider, Provider<EventRepository> eventRepositoryProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider) {
    return new TimelineModule_ProvideHasLockedTimelineUseCaseFactory(module, dateServiceProvider, eventRepositoryProvider, isProfileRestrictedUseCaseProvider);
  }

  /**
   * Static so that the use case can be built from ready instances without any providers. The
   * arguments are forwarded in unchanged order, and a null result raises a NullPointerException.
   */
  public static HasLockedTimelineUseCase provideHasLockedTimelineUseCase(TimelineModule instance,
      DateService dateService, EventRepository eventRepository,
      IsProfileRestrictedUseCase isProfileRestrictedUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasLockedTimelineUseCase(dateService, eventRepository, isProfileRestrictedUseCase));
  }
}
