/*
 * Supplies an AndroidNotificationService to the dependency graph. create stores the module and a
 * NotificationService provider, and each get() resolves that provider and hands the result to the
 * module's provideAndroidNotificationService. The static provideAndroidNotificationService makes
 * the same call with an instance already in hand and rejects a null return.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HolidayOfferReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final HolidayOfferReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  private HolidayOfferReminderModule_ProvideAndroidNotificationServiceFactory(HolidayOfferReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // Resolves the provider on every call and keeps nothing, so each get() invokes the module
    // method again.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideAndroidNotificationServiceFactory create(HolidayOfferReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    return new HolidayOfferReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(HolidayOfferReminderModule instance, NotificationService notificationService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
