/*
 * Adapts the module's provideAndroidNotificationService method to Dagger's Factory interface, and
 * also offers it as a static call. Both paths pass a NotificationService to the module and reject
 * a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SymptomsCheckAfterFeedingReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final SymptomsCheckAfterFeedingReminderModule module;

  private final Provider<NotificationService> notificationServiceProvider;

  private SymptomsCheckAfterFeedingReminderModule_ProvideAndroidNotificationServiceFactory(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AndroidNotificationService get() {
    // Resolves the provider on every call and caches nothing, so repeated get() calls ask the
    // module for a service each time.
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }

  public static SymptomsCheckAfterFeedingReminderModule_ProvideAndroidNotificationServiceFactory create(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    // Only stores the references; the provider is not called until get().
    return new SymptomsCheckAfterFeedingReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }

  public static AndroidNotificationService provideAndroidNotificationService(
      SymptomsCheckAfterFeedingReminderModule module,
      NotificationService notificationService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(module.provideAndroidNotificationService(notificationService));
  }
}
