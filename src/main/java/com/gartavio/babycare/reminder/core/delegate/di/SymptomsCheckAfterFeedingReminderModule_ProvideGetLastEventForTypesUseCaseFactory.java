/*
 * Builds a GetLastEventForTypesUseCase from an event repository and a baby repository by calling
 * the module. It works either as a Factory whose get() pulls both repositories from providers, or
 * through a static method that takes them directly. The result is null-checked on both paths.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SymptomsCheckAfterFeedingReminderModule_ProvideGetLastEventForTypesUseCaseFactory implements Factory<GetLastEventForTypesUseCase> {
  private final SymptomsCheckAfterFeedingReminderModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private SymptomsCheckAfterFeedingReminderModule_ProvideGetLastEventForTypesUseCaseFactory(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventForTypesUseCase get() {
    // Resolves the event repository before the baby repository; neither is cached, so each get()
    // asks both providers again.
    return provideGetLastEventForTypesUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static SymptomsCheckAfterFeedingReminderModule_ProvideGetLastEventForTypesUseCaseFactory create(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    // Keeps the references only; the providers are not touched until get().
    return new SymptomsCheckAfterFeedingReminderModule_ProvideGetLastEventForTypesUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(
      SymptomsCheckAfterFeedingReminderModule module, EventRepository eventRepository,
      BabyRepository babyRepository) {
    // Throws a NullPointerException when the module returns null, so a null use case is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(module.provideGetLastEventForTypesUseCase(eventRepository, babyRepository));
  }
}
