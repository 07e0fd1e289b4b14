/*
 * Dagger factory that resolves a ConfigService from its provider on each get() and passes it to
 * AdsBaseModule.provideGetDaysSinceInstallationUseCase. It holds no state beyond the module and
 * the provider given at construction.
 */
package com.gartavio.babycare.ad.base.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final AdsBaseModule module;

  private final Provider<ConfigService> configServiceProvider;

  public AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory(AdsBaseModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // Nothing is cached, so each call builds a new use case.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory create(
      AdsBaseModule module, Provider<ConfigService> configServiceProvider) {
    return new AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      AdsBaseModule instance, ConfigService configService) {
    // Can also be called directly. A null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
