/*
 * Produces an AndroidNotificationService by passing the NotificationService from its provider into
 * PersonalOfferReminderModule.provideAndroidNotificationService.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalOfferReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final PersonalOfferReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  public PersonalOfferReminderModule_ProvideAndroidNotificationServiceFactory(
      PersonalOfferReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // The NotificationService is fetched on every call and the module method runs each time.
    // Nothing is stored between calls, and the constructor never touches the provider.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static PersonalOfferReminderModule_ProvideAndroidNotificationServiceFactory create(
      PersonalOfferReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    return new PersonalOfferReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(
      PersonalOfferReminderModule module, NotificationService notificationService) {
    // Throws NullPointerException if the module returns null, so a null service is never injected.
    // Because the method is static, a caller that already holds a NotificationService can build
    // the result without a Provider.
    return Preconditions.checkNotNullFromProvides(module.provideAndroidNotificationService(notificationService));
  }
}
