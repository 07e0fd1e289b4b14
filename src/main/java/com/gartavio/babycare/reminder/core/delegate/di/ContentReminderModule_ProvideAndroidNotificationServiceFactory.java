/*
 * Turns a NotificationService into the AndroidNotificationService type through
 * ContentReminderModule.provideAndroidNotificationService. The factory stores the module and a
 * NotificationService provider. get() resolves the provider and hands its value to the static
 * provide method, which returns the module's result after a null check.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The factory is typed to the concrete AndroidNotificationService, while its input is the
 * NotificationService abstraction.
 */
public final class ContentReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final ContentReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  private ContentReminderModule_ProvideAndroidNotificationServiceFactory(ContentReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static ContentReminderModule_ProvideAndroidNotificationServiceFactory create(ContentReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    return new ContentReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(ContentReminderModule instance, NotificationService notificationService) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
