/*
 * Builds a SaveDiaperEventUseCase by passing an event repository, a baby repository, a reminder
 * service and an event-tracking use case to ReportDiaperModule. The four providers are stored at
 * construction and resolved only when get() runs, so each call fetches its dependencies as their
 * own scoping allows. create() builds the factory from a module and the providers. The static
 * provide method makes the module call and turns a null result into an exception.
 */
package com.gartavio.babycare.diaper.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.reminder.ReminderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state beyond the module and its providers, so one factory can serve many get() calls.
 */
public final class ReportDiaperModule_ProvideSaveEventDiaperUseCaseFactory implements Factory<SaveDiaperEventUseCase> {
  private final ReportDiaperModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReportDiaperModule_ProvideSaveEventDiaperUseCaseFactory(ReportDiaperModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SaveDiaperEventUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in order: events, baby,
    // reminders, tracking. If one throws, the later ones are never asked.
    return provideSaveEventDiaperUseCase(module,eventRepositoryProvider.get(),babyRepositoryProvider.get(),reminderServiceProvider.get(),trackEventUseCaseProvider.get());
  }

  public static ReportDiaperModule_ProvideSaveEventDiaperUseCaseFactory create(ReportDiaperModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReportDiaperModule_ProvideSaveEventDiaperUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, reminderServiceProvider, trackEventUseCaseProvider);
  }

  public static SaveDiaperEventUseCase provideSaveEventDiaperUseCase(ReportDiaperModule instance,
      EventRepository eventRepository, BabyRepository babyRepository,
      ReminderService reminderService, TrackEventUseCase trackEventUseCase) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideSaveEventDiaperUseCase(eventRepository, babyRepository, reminderService, trackEventUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
