/*
 * Supplies GetDaysSinceInstallationUseCase from a ConfigService. get() resolves the config
 * provider, passes the service to GenericSaleModule, and rejects a null result. The holiday offer
 * factory in this package takes this use case as one of its two inputs.
 */
package com.gartavio.babycare.paywall.genericSale.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericSaleModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final GenericSaleModule module;

  private final Provider<ConfigService> configServiceProvider;

  public GenericSaleModule_ProvideGetDaysSinceInstallationUseCaseFactory(
      GenericSaleModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // The ConfigService is fetched on every call. Whether the same service instance comes back
    // each time is up to its provider.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static GenericSaleModule_ProvideGetDaysSinceInstallationUseCaseFactory create(
      GenericSaleModule module, Provider<ConfigService> configServiceProvider) {
    return new GenericSaleModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      GenericSaleModule instance, ConfigService configService) {
    // Throws a NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
