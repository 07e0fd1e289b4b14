/*
 * Supplies a HasLockedTimelineUseCase by passing a DateService, an EventRepository and an
 * IsProfileRestrictedUseCase to SlotSModule.provideHasLockedTimelineUseCase. The constructor and
 * create only store the module and the three providers. Every get() call resolves the providers in
 * declaration order and hands the results to the static provide method. That method calls the
 * module and throws if the module returns null. The static method can also be called directly by
 * code that already has the three dependencies.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SlotSModule_ProvideHasLockedTimelineUseCaseFactory implements Factory<HasLockedTimelineUseCase> {
  /**
   * The module instance that holds the provide method called on each get().
   */
  private final SlotSModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider;

  public SlotSModule_ProvideHasLockedTimelineUseCaseFactory(SlotSModule module,
      Provider<DateService> dateServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.isProfileRestrictedUseCaseProvider = isProfileRestrictedUseCaseProvider;
  }

  @Override
  public HasLockedTimelineUseCase get() {
    // The arguments are evaluated left to right: date service, then event repository, then profile
    // check. A failing provider prevents the module call.
    return provideHasLockedTimelineUseCase(module, dateServiceProvider.get(), eventRepositoryProvider.get(), isProfileRestrictedUseCaseProvider.get());
  }

  public static SlotSModule_ProvideHasLockedTimelineUseCaseFactory create(SlotSModule module,
      Provider<DateService> dateServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider) {
    return new SlotSModule_ProvideHasLockedTimelineUseCaseFactory(module, dateServiceProvider, eventRepositoryProvider, isProfileRestrictedUseCaseProvider);
  }

  public static HasLockedTimelineUseCase provideHasLockedTimelineUseCase(SlotSModule instance,
      DateService dateService, EventRepository eventRepository,
      IsProfileRestrictedUseCase isProfileRestrictedUseCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so the
    // returned use case is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHasLockedTimelineUseCase(dateService, eventRepository, isProfileRestrictedUseCase));
  }
}
