/*
 * Supplies HealthNormaService through SummaryModule, which returns a HealthNormaServiceImpl built
 * from the JsonManager this factory reads from its provider. get() builds a new service each time,
 * and the summary component caches it with DoubleCheck.
 */
package com.gartavio.babycare.onboarding.baby.summary.di;

import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.health.HealthNormaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryModule_ProvideHealthNormaServiceFactory implements Factory<HealthNormaService> {
  private final SummaryModule module;

  private final Provider<JsonManager> jsonManagerProvider;

  public SummaryModule_ProvideHealthNormaServiceFactory(SummaryModule module,
      Provider<JsonManager> jsonManagerProvider) {
    this.module = module;
    this.jsonManagerProvider = jsonManagerProvider;
  }

  @Override
  public HealthNormaService get() {
    // Asks the provider for a JsonManager on each call.
    return provideHealthNormaService(module, jsonManagerProvider.get());
  }

  public static SummaryModule_ProvideHealthNormaServiceFactory create(SummaryModule module,
      Provider<JsonManager> jsonManagerProvider) {
    return new SummaryModule_ProvideHealthNormaServiceFactory(module, jsonManagerProvider);
  }

  public static HealthNormaService provideHealthNormaService(SummaryModule instance,
      JsonManager jsonManager) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthNormaService(jsonManager));
  }
}
