/*
 * Builds RemoveLastUncompletedEventUseCase from the event repository, the baby repository and the
 * notification service. These are held as providers and resolved only when get() runs. The static
 * method performs the actual module call with a null check, and get() and any direct caller share
 * it.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportLactationModule_ProvideRemoveLastUncompletedEventUseCaseFactory implements Factory<RemoveLastUncompletedEventUseCase> {
  private final ReportLactationModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private ReportLactationModule_ProvideRemoveLastUncompletedEventUseCaseFactory(
      ReportLactationModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  // Calls the three providers in declaration order, then builds; nothing is cached between calls.
  @Override
  public RemoveLastUncompletedEventUseCase get() {
    return provideRemoveLastUncompletedEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get());
  }

  public static ReportLactationModule_ProvideRemoveLastUncompletedEventUseCaseFactory create(
      ReportLactationModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new ReportLactationModule_ProvideRemoveLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider);
  }

  // Rejects a null module result with NullPointerException instead of letting null reach injection
  // sites.
  public static RemoveLastUncompletedEventUseCase provideRemoveLastUncompletedEventUseCase(
      ReportLactationModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, NotificationService notificationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveLastUncompletedEventUseCase(eventRepository, babyRepository, notificationService));
  }
}
