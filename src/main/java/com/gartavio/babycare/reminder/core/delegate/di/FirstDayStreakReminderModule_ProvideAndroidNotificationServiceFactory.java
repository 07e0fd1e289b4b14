/*
 * Converts a NotificationService into AndroidNotificationService for the first-day streak reminder
 * graph through FirstDayStreakReminderModule.provideAndroidNotificationService. The factory stores
 * the module and provider at create() and resolves the NotificationService on each get(). It hands
 * that service to the static provide method, which returns the module's value after a null check.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirstDayStreakReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final FirstDayStreakReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  private FirstDayStreakReminderModule_ProvideAndroidNotificationServiceFactory(FirstDayStreakReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // No instance is kept between calls; each get() goes back to the provider and the module.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static FirstDayStreakReminderModule_ProvideAndroidNotificationServiceFactory create(FirstDayStreakReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    return new FirstDayStreakReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(FirstDayStreakReminderModule instance, NotificationService notificationService) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
