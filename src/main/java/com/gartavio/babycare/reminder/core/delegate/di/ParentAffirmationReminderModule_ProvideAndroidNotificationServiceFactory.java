/*
 * Exposes the module's Android notification service method in two ways. One is a Factory bound to
 * a Provider of NotificationService. The other is a static helper that the component calls with an
 * already resolved service. Both routes end in the same null-checked module call.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentAffirmationReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final ParentAffirmationReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public ParentAffirmationReminderModule_ProvideAndroidNotificationServiceFactory(
      ParentAffirmationReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // Reads the provider on every get, so each call passes the module whatever the provider yields
    // at that moment.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static ParentAffirmationReminderModule_ProvideAndroidNotificationServiceFactory create(
      ParentAffirmationReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    // Only stores the arguments and does not check them, so a null module or provider fails later,
    // in get.
    return new ParentAffirmationReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(
      ParentAffirmationReminderModule instance, NotificationService notificationService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this helper.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
