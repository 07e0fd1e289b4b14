/*
 * Produces a HealthNormaService from CallToActionReminderModule, feeding it the JsonManager
 * obtained from a provider. get() resolves the JsonManager and calls the static provide method,
 * which performs the module call and the null check.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.health.HealthNormaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionReminderModule_ProvideHealthNormaServiceFactory implements Factory<HealthNormaService> {
  private final CallToActionReminderModule module;

  private final Provider<JsonManager> jsonManagerProvider;

  private CallToActionReminderModule_ProvideHealthNormaServiceFactory(CallToActionReminderModule module, Provider<JsonManager> jsonManagerProvider) {
    this.module = module;
    this.jsonManagerProvider = jsonManagerProvider;
  }

  @Override
  public HealthNormaService get() {
    // The JsonManager provider is called again each time; this factory holds no instance of its
    // own.
    return provideHealthNormaService(module, jsonManagerProvider.get());
  }

  public static CallToActionReminderModule_ProvideHealthNormaServiceFactory create(CallToActionReminderModule module, Provider<JsonManager> jsonManagerProvider) {
    return new CallToActionReminderModule_ProvideHealthNormaServiceFactory(module, jsonManagerProvider);
  }

  public static HealthNormaService provideHealthNormaService(CallToActionReminderModule instance, JsonManager jsonManager) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthNormaService(jsonManager));
  }
}
