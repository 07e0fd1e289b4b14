/*
 * Lets Dagger obtain an AndroidNotificationService from ParentPowerCheckReminderModule. It reads a
 * NotificationService from its provider and passes it to the module's provider method through a
 * static helper that rejects a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  /**
   * Module whose provider method produces the result; the same instance is used for every get().
   */
  private final ParentPowerCheckReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  private ParentPowerCheckReminderModule_ProvideAndroidNotificationServiceFactory(
      ParentPowerCheckReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // The NotificationService is looked up on every call, so the factory holds no reference to it
    // between calls.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static ParentPowerCheckReminderModule_ProvideAndroidNotificationServiceFactory create(
      ParentPowerCheckReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    // Builds the factory without resolving the provider, so the NotificationService binding is
    // first read in get().
    return new ParentPowerCheckReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(
      ParentPowerCheckReminderModule instance, NotificationService notificationService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
