/*
 * Factory that builds a tracker through the module's provide method. It asks the service provider
 * for a service on each get(). checkNotNull turns a null from the module into a
 * NullPointerException carrying the message below.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.inapp.InAppReminderLifecycleTracker;
import com.gartavio.babycare.reminder.inapp.InAppReminderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppReminderModule_ProvideInAppReminderLifecycleTrackerFactory
    implements Factory<InAppReminderLifecycleTracker> {
  private final InAppReminderModule module;

  private final Provider<InAppReminderService> inAppReminderServiceProvider;

  public InAppReminderModule_ProvideInAppReminderLifecycleTrackerFactory(
      InAppReminderModule module, Provider<InAppReminderService> inAppReminderServiceProvider) {
    this.module = module;
    this.inAppReminderServiceProvider = inAppReminderServiceProvider;
  }

  @Override
  public InAppReminderLifecycleTracker get() {
    // The service is fetched from its provider at each call, not once at construction.
    return provideInAppReminderLifecycleTracker(module, inAppReminderServiceProvider.get());
  }

  public static InAppReminderModule_ProvideInAppReminderLifecycleTrackerFactory create(
      InAppReminderModule module, Provider<InAppReminderService> inAppReminderServiceProvider) {
    return new InAppReminderModule_ProvideInAppReminderLifecycleTrackerFactory(
        module, inAppReminderServiceProvider);
  }

  /**
   * Static helper shared by get(), so the same null check applies when a caller already holds a
   * module and a service.
   */
  public static InAppReminderLifecycleTracker provideInAppReminderLifecycleTracker(
      InAppReminderModule instance, InAppReminderService inAppReminderService) {
    return Preconditions.checkNotNull(
        instance.provideInAppReminderLifecycleTracker(inAppReminderService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
