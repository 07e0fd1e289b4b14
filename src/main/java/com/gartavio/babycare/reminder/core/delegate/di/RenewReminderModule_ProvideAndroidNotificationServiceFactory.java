/*
 * Supplies an AndroidNotificationService from RenewReminderModule by resolving a
 * NotificationService and passing it to the module's provideAndroidNotificationService. It mirrors
 * the holiday-offer factory for the same type but forwards to RenewReminderModule, so the result
 * comes from that module's method.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RenewReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final RenewReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  private RenewReminderModule_ProvideAndroidNotificationServiceFactory(RenewReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // The NotificationService is obtained on each call, and if its provider throws, the module
    // method is not invoked.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static RenewReminderModule_ProvideAndroidNotificationServiceFactory create(
      RenewReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    return new RenewReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(
      RenewReminderModule instance, NotificationService notificationService) {
    // A null return from the module throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
