/*
 * Turns RestrictedBannerModule.provideGetDaysSinceInstallationUseCase into a Factory that needs a
 * ConfigService. create() stores the module and a ConfigService provider. get() resolves the
 * config service and passes it to the module through the static provide method.
 */
package com.gartavio.babycare.banners.items.restricted.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedBannerModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final RestrictedBannerModule module;

  private final Provider<ConfigService> configServiceProvider;

  public RestrictedBannerModule_ProvideGetDaysSinceInstallationUseCaseFactory(
      RestrictedBannerModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * The ConfigService is fetched at call time, not at create(), so each call sees whatever the
   * provider returns at that moment.
   */
  @Override
  public GetDaysSinceInstallationUseCase get() {
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static RestrictedBannerModule_ProvideGetDaysSinceInstallationUseCaseFactory create(
      RestrictedBannerModule module, Provider<ConfigService> configServiceProvider) {
    return new RestrictedBannerModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  /**
   * Takes an already-resolved ConfigService, so the module can be called without a provider; a
   * null use case raises NullPointerException.
   */
  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      RestrictedBannerModule instance, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
