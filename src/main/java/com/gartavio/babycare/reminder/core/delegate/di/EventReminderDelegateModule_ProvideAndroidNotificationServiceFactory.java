/*
 * Maps a NotificationService onto AndroidNotificationService for the event reminder graph via
 * EventReminderDelegateModule.provideAndroidNotificationService. The factory keeps the module and
 * a NotificationService provider. get() resolves the provider and passes the value to the static
 * provide method, which returns the module's result once it has confirmed it is not null.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventReminderDelegateModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final EventReminderDelegateModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  private EventReminderDelegateModule_ProvideAndroidNotificationServiceFactory(EventReminderDelegateModule module, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // The provider is queried on each call; no result is held between calls.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static EventReminderDelegateModule_ProvideAndroidNotificationServiceFactory create(EventReminderDelegateModule module, Provider<NotificationService> notificationServiceProvider) {
    return new EventReminderDelegateModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(EventReminderDelegateModule instance, NotificationService notificationService) {
    // NullPointerException is thrown for a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
