/*
 * Produces a RemoveLastUncompletedEventUseCase through ReportSleepSimplifiedModule, passing it an
 * EventRepository, a BabyRepository and a NotificationService. The three collaborators are held as
 * providers from create and resolved only inside get(), in the order event repository, baby
 * repository, notification service. The static helper then calls the module and turns a null
 * result into an exception, so get() either returns a use case or throws.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideRemoveLastUncompletedEventUseCaseFactory implements Factory<RemoveLastUncompletedEventUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * The notification service is a dependency of the removal use case alongside the repositories,
   * and it is resolved the same way, once per get().
   */
  private final Provider<NotificationService> notificationServiceProvider;

  private ReportSleepSimplifiedModule_ProvideRemoveLastUncompletedEventUseCaseFactory(
      ReportSleepSimplifiedModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public RemoveLastUncompletedEventUseCase get() {
    return provideRemoveLastUncompletedEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get());
  }

  public static ReportSleepSimplifiedModule_ProvideRemoveLastUncompletedEventUseCaseFactory create(
      ReportSleepSimplifiedModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new ReportSleepSimplifiedModule_ProvideRemoveLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider);
  }

  /**
   * All three parameter types differ. A reordering of the module's signature must be mirrored here
   * and in get(), and a mismatch fails to compile rather than mixing up arguments.
   */
  public static RemoveLastUncompletedEventUseCase provideRemoveLastUncompletedEventUseCase(
      ReportSleepSimplifiedModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, NotificationService notificationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveLastUncompletedEventUseCase(eventRepository, babyRepository, notificationService));
  }
}
