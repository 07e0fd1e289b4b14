/*
 * Provides GetDaysSinceInstallationUseCase through the SettingsModule method that takes a
 * ConfigService. Calling get pulls a ConfigService from the provider and hands it, with the stored
 * module, to the static method. The static method can also be called directly with both values.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final SettingsModule module;

  private final Provider<ConfigService> configServiceProvider;

  private SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory(SettingsModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // No instance is cached, so each call reaches the ConfigService provider and the module again.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory create(SettingsModule module,
      Provider<ConfigService> configServiceProvider) {
    return new SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(SettingsModule instance, ConfigService configService) {
    // Fails with a NullPointerException if the module returns null, so no null use case is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
