/*
 * Adapts OfferReminderModule.provideAndroidNotificationService to Dagger's Factory interface.
 * get() reads the NotificationService from its provider, passes it to the module and returns the
 * result after a null check. The component builds it through create(). The static method runs the
 * same provision when a module instance is already at hand.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferReminderModule_ProvideAndroidNotificationServiceFactory implements Factory<AndroidNotificationService> {
  private final OfferReminderModule module;
  
  private final Provider<NotificationService> notificationServiceProvider;
  
  public OfferReminderModule_ProvideAndroidNotificationServiceFactory(OfferReminderModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }
  
  /**
   * Caches nothing: each call asks the provider again. Reuse comes from the DoubleCheck wrapper
   * the component adds.
   */
  @Override
  public AndroidNotificationService get() {
    return provideAndroidNotificationService(module, notificationServiceProvider.get());
  }
  
  public static OfferReminderModule_ProvideAndroidNotificationServiceFactory create(
      OfferReminderModule module, Provider<NotificationService> notificationServiceProvider) {
    return new OfferReminderModule_ProvideAndroidNotificationServiceFactory(module, notificationServiceProvider);
  }
  
  public static AndroidNotificationService provideAndroidNotificationService(
      OfferReminderModule instance, NotificationService notificationService) {
    // The module returns its input cast, so this check fails only if the provider handed over
    // null.
    return Preconditions.checkNotNull(instance.provideAndroidNotificationService(notificationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
