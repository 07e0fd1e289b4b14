/*
 * Factory that builds a reminder service by calling the module's provide method on each get().
 * checkNotNull turns a null return into a NullPointerException with the message below.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.inapp.InAppReminderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppReminderModule_ProvideInAppReminderServiceFactory implements Factory<InAppReminderService> {
  private final InAppReminderModule module;

  public InAppReminderModule_ProvideInAppReminderServiceFactory(InAppReminderModule module) {
    this.module = module;
  }

  @Override
  public InAppReminderService get() {
    return provideInAppReminderService(module);
  }

  public static InAppReminderModule_ProvideInAppReminderServiceFactory create(
      InAppReminderModule module) {
    return new InAppReminderModule_ProvideInAppReminderServiceFactory(module);
  }

  /**
   * Static form used by get(), so callers holding only the module get the same null check.
   */
  public static InAppReminderService provideInAppReminderService(InAppReminderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInAppReminderService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
