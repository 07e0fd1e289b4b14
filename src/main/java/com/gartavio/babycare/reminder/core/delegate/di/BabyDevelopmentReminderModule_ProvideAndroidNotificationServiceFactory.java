/*
 * Adapts BabyDevelopmentReminderModule's provideAndroidNotificationService into a Factory that
 * turns a NotificationService into an AndroidNotificationService, either through a provider-backed
 * instance or through the static call that the component below makes directly.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyDevelopmentReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final BabyDevelopmentReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public BabyDevelopmentReminderModule_ProvideAndroidNotificationServiceFactory(
      BabyDevelopmentReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // Each get() pulls the NotificationService from its provider and calls the module again; this
    // factory keeps no cached instance.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  /**
   * create only stores the module and the provider, so nothing is resolved until get() runs.
   */
  public static BabyDevelopmentReminderModule_ProvideAndroidNotificationServiceFactory create(
      BabyDevelopmentReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    return new BabyDevelopmentReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(
      BabyDevelopmentReminderModule module, NotificationService notificationService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(module.provideAndroidNotificationService(notificationService));
  }
}
