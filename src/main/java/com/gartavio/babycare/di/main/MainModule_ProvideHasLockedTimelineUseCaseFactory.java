/*
 * Supplies HasLockedTimelineUseCase objects by combining a DateService, an EventRepository and an
 * IsProfileRestrictedUseCase, then calling MainModule.provideHasLockedTimelineUseCase with them.
 * get() resolves the three providers, and the static helper checks the module's result for null.
 * No instance is cached, so every call resolves all three again.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHasLockedTimelineUseCaseFactory implements Factory<HasLockedTimelineUseCase> {
  private final MainModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider;

  /**
   * The constructor stores the module and providers untouched; no dependency is created until
   * get() runs.
   */
  public MainModule_ProvideHasLockedTimelineUseCaseFactory(MainModule module,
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
    // Resolution order is date service, event repository, then the restriction use case, following
    // Java's left-to-right argument evaluation. A failure in one skips the ones after it.
    return provideHasLockedTimelineUseCase(module, dateServiceProvider.get(), eventRepositoryProvider.get(), isProfileRestrictedUseCaseProvider.get());
  }

  public static MainModule_ProvideHasLockedTimelineUseCaseFactory create(MainModule module,
      Provider<DateService> dateServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider) {
    return new MainModule_ProvideHasLockedTimelineUseCaseFactory(module, dateServiceProvider, eventRepositoryProvider, isProfileRestrictedUseCaseProvider);
  }

  public static HasLockedTimelineUseCase provideHasLockedTimelineUseCase(MainModule instance,
      DateService dateService, EventRepository eventRepository,
      IsProfileRestrictedUseCase isProfileRestrictedUseCase) {
    // Passing already-built dependencies here bypasses the providers; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHasLockedTimelineUseCase(dateService, eventRepository, isProfileRestrictedUseCase));
  }
}
