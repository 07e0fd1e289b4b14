/*
 * Produces a HasLockedTimelineUseCase for SlotAModule from three dependencies: a DateService, an
 * EventRepository and an IsProfileRestrictedUseCase. The factory keeps the module plus one
 * Provider per dependency and does no work until get() is called. Each get() resolves the three
 * providers in argument order, date service first, then hands the values to the module's provider
 * method and returns what it built. Any caching depends on the providers and the module, not on
 * this class.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideHasLockedTimelineUseCaseFactory implements Factory<HasLockedTimelineUseCase> {
  private final SlotAModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider;

  public SlotAModule_ProvideHasLockedTimelineUseCaseFactory(SlotAModule module,
      Provider<DateService> dateServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.isProfileRestrictedUseCaseProvider = isProfileRestrictedUseCaseProvider;
  }

  public static SlotAModule_ProvideHasLockedTimelineUseCaseFactory create(SlotAModule module,
      Provider<DateService> dateServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider) {
    return new SlotAModule_ProvideHasLockedTimelineUseCaseFactory(module, dateServiceProvider, eventRepositoryProvider, isProfileRestrictedUseCaseProvider);
  }

  /**
   * Static form that works without a factory instance, for callers that already hold the three
   * dependencies.
   */
  public static HasLockedTimelineUseCase provideHasLockedTimelineUseCase(SlotAModule module,
      DateService dateService, EventRepository eventRepository,
      IsProfileRestrictedUseCase isProfileRestrictedUseCase) {
    // A null from the module method becomes a NullPointerException here through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideHasLockedTimelineUseCase(dateService, eventRepository, isProfileRestrictedUseCase));
  }

  @Override
  public HasLockedTimelineUseCase get() {
    return provideHasLockedTimelineUseCase(module, dateServiceProvider.get(), eventRepositoryProvider.get(), isProfileRestrictedUseCaseProvider.get());
  }
}
