/*
 * A Dagger Factory for AndroidNotificationService that hands a NotificationService to
 * TrialExpiredSoonReminderModule's provider method. get() resolves the provider on each call. The
 * static provide method lets callers pass an already-resolved service, as the reminder component
 * does.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExpiredSoonReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final TrialExpiredSoonReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Private, so instances come only from create().
   */
  private TrialExpiredSoonReminderModule_ProvideAndroidNotificationServiceFactory(
      TrialExpiredSoonReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // Resolves the NotificationService provider anew on every call and stores no result.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static TrialExpiredSoonReminderModule_ProvideAndroidNotificationServiceFactory create(
      TrialExpiredSoonReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    return new TrialExpiredSoonReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(
      TrialExpiredSoonReminderModule instance, NotificationService notificationService) {
    // Throws a NullPointerException if the module returns null, so a null service never reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
