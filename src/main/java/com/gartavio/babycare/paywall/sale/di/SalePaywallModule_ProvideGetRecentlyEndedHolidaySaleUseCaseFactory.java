/*
 * Supplies GetRecentlyEndedHolidaySaleUseCase by calling SalePaywallModule's provide method with
 * the ConfigService from configServiceProvider. A component builds the factory through create and
 * calls get() whenever it needs the use case; reuse of one instance comes from the component's
 * scope handling, not from this class.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetRecentlyEndedHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for GetRecentlyEndedHolidaySaleUseCase. It stores no built value, so every get() runs the module method again.
 */
public final class SalePaywallModule_ProvideGetRecentlyEndedHolidaySaleUseCaseFactory implements Factory<GetRecentlyEndedHolidaySaleUseCase> {
  private final SalePaywallModule module;

  private final Provider<ConfigService> configServiceProvider;

  public SalePaywallModule_ProvideGetRecentlyEndedHolidaySaleUseCaseFactory(SalePaywallModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetRecentlyEndedHolidaySaleUseCase get() {
    // The provider is read on every call, so ConfigService's own scope decides whether each use
    // case gets the same service.
    return provideGetRecentlyEndedHolidaySaleUseCase(module, configServiceProvider.get());
  }

  public static SalePaywallModule_ProvideGetRecentlyEndedHolidaySaleUseCaseFactory create(SalePaywallModule module, Provider<ConfigService> configServiceProvider) {
    return new SalePaywallModule_ProvideGetRecentlyEndedHolidaySaleUseCaseFactory(module, configServiceProvider);
  }

  public static GetRecentlyEndedHolidaySaleUseCase provideGetRecentlyEndedHolidaySaleUseCase(SalePaywallModule instance, ConfigService configService) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRecentlyEndedHolidaySaleUseCase(configService));
  }
}
