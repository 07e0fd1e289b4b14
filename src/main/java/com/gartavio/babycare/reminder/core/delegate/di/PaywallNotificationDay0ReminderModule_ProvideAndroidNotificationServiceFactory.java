/*
 * Lets Dagger obtain an AndroidNotificationService from a PaywallNotificationDay0ReminderModule.
 * As a Factory, get() pulls a NotificationService from its provider on every call and passes it to
 * the module. The static provideAndroidNotificationService does the same work for callers that
 * already hold a NotificationService, which is how DaggerPaywallNotificationDay0ReminderComponent
 * uses it.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallNotificationDay0ReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final PaywallNotificationDay0ReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public PaywallNotificationDay0ReminderModule_ProvideAndroidNotificationServiceFactory(PaywallNotificationDay0ReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static PaywallNotificationDay0ReminderModule_ProvideAndroidNotificationServiceFactory create(PaywallNotificationDay0ReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    return new PaywallNotificationDay0ReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(PaywallNotificationDay0ReminderModule instance, NotificationService notificationService) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
