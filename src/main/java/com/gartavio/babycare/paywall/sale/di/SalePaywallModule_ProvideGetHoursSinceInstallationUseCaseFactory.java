/*
 * Supplies GetHoursSinceInstallationUseCase by passing the resolved ConfigService to
 * SalePaywallModule. The config is looked up afresh on every get().
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePaywallModule_ProvideGetHoursSinceInstallationUseCaseFactory implements Factory<GetHoursSinceInstallationUseCase> {
  private final SalePaywallModule module;

  private final Provider<ConfigService> configServiceProvider;

  public SalePaywallModule_ProvideGetHoursSinceInstallationUseCaseFactory(SalePaywallModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetHoursSinceInstallationUseCase get() {
    // No caching happens here, so each call resolves the config provider and calls the module
    // again.
    return provideGetHoursSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SalePaywallModule_ProvideGetHoursSinceInstallationUseCaseFactory create(
      SalePaywallModule module, Provider<ConfigService> configServiceProvider) {
    return new SalePaywallModule_ProvideGetHoursSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetHoursSinceInstallationUseCase provideGetHoursSinceInstallationUseCase(
      SalePaywallModule instance, ConfigService configService) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHoursSinceInstallationUseCase(configService));
  }
}
