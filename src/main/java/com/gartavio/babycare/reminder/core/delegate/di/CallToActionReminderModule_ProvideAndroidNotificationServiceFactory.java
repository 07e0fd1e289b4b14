/*
 * Supplies an AndroidNotificationService for the call-to-action reminder component by passing a
 * NotificationService from its provider to the module's provideAndroidNotificationService. The
 * private constructor leaves create as the one way to build it. The static provide method throws
 * instead of returning a null from the module.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final CallToActionReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  private CallToActionReminderModule_ProvideAndroidNotificationServiceFactory(CallToActionReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // No result is kept, so every get() resolves the NotificationService again and calls the
    // module again.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static CallToActionReminderModule_ProvideAndroidNotificationServiceFactory create(CallToActionReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    return new CallToActionReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(CallToActionReminderModule instance, NotificationService notificationService) {
    // The module takes a NotificationService and returns the Android-specific type that the
    // delegate injects.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNotificationService(notificationService));
  }
}
