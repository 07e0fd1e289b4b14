/*
 * Creates a ClearRemindersUseCase from a NotificationService, a ReminderRepository and a
 * ReminderService, leaving construction to LauncherModule.provideClearRemindersUseCase. create
 * stores the module with the three providers. get resolves them on each call and routes them
 * through the static provide method. That method is public, so a caller already holding the three
 * objects can build the use case without providers.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.ClearRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LauncherModule_ProvideClearRemindersUseCaseFactory implements Factory<ClearRemindersUseCase> {
  private final LauncherModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private LauncherModule_ProvideClearRemindersUseCaseFactory(LauncherModule module,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public ClearRemindersUseCase get() {
    // Nothing is cached: two calls mean two module invocations. Each one receives whatever the
    // providers return at that moment, in notification, repository, service order.
    return provideClearRemindersUseCase(module, notificationServiceProvider.get(), reminderRepositoryProvider.get(), reminderServiceProvider.get());
  }

  public static LauncherModule_ProvideClearRemindersUseCaseFactory create(LauncherModule module,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    return new LauncherModule_ProvideClearRemindersUseCaseFactory(module, notificationServiceProvider, reminderRepositoryProvider, reminderServiceProvider);
  }

  public static ClearRemindersUseCase provideClearRemindersUseCase(LauncherModule instance,
      NotificationService notificationService, ReminderRepository reminderRepository,
      ReminderService reminderService) {
    // A null return from the module becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideClearRemindersUseCase(notificationService, reminderRepository, reminderService));
  }
}
