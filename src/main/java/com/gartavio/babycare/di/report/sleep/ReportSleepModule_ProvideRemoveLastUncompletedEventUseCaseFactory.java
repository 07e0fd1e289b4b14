/*
 * Factory for RemoveLastUncompletedEventUseCase that defers construction to ReportSleepModule. It
 * keeps providers for the event repository, baby repository and notification service, and pulls
 * one value from each per get(). It then hands the values to the module method. The static provide
 * method does the same for callers that already have the instances.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepModule_ProvideRemoveLastUncompletedEventUseCaseFactory implements Factory<RemoveLastUncompletedEventUseCase> {
  private final ReportSleepModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Only create() calls this constructor. It just stores references, so no dependency is built
   * yet.
   */
  private ReportSleepModule_ProvideRemoveLastUncompletedEventUseCaseFactory(
      ReportSleepModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public RemoveLastUncompletedEventUseCase get() {
    // The providers are queried in the module's parameter order. Because the binding is unscoped,
    // two injections produce two separate use cases.
    return provideRemoveLastUncompletedEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get());
  }

  public static ReportSleepModule_ProvideRemoveLastUncompletedEventUseCaseFactory create(
      ReportSleepModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new ReportSleepModule_ProvideRemoveLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider);
  }

  public static RemoveLastUncompletedEventUseCase provideRemoveLastUncompletedEventUseCase(
      ReportSleepModule module, EventRepository eventRepository, BabyRepository babyRepository,
      NotificationService notificationService) {
    // Enforces that the module method never yields null by throwing NullPointerException on a null
    // result.
    return Preconditions.checkNotNullFromProvides(module.provideRemoveLastUncompletedEventUseCase(eventRepository, babyRepository, notificationService));
  }
}
