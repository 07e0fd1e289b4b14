/*
 * Builds GetHoursSinceInstallationUseCase by passing a ConfigService, taken from the stored
 * provider, into RootModule's provider method. The config service is fetched on each get() call,
 * never at construction.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootModule_ProvideGetHoursSinceInstallationUseCaseFactory implements Factory<GetHoursSinceInstallationUseCase> {
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  public RootModule_ProvideGetHoursSinceInstallationUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetHoursSinceInstallationUseCase get() {
    // No result is kept between calls, so each get() reruns the module method with a config
    // service just taken from the provider.
    return provideGetHoursSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static RootModule_ProvideGetHoursSinceInstallationUseCaseFactory create(
      RootModule module, Provider<ConfigService> configServiceProvider) {
    return new RootModule_ProvideGetHoursSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetHoursSinceInstallationUseCase provideGetHoursSinceInstallationUseCase(
      RootModule instance, ConfigService configService) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHoursSinceInstallationUseCase(configService));
  }
}
