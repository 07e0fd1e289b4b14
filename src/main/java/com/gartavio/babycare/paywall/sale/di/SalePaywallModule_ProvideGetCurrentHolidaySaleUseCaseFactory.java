/*
 * Dagger factory that builds GetCurrentHolidaySaleUseCase through SalePaywallModule, feeding it a
 * ConfigService drawn from configServiceProvider. get() pulls the dependency and delegates to the
 * static provide method, which a component can also call directly; create is the static
 * constructor. Any SalePaywallScope caching is added by the component that wraps this factory.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for GetCurrentHolidaySaleUseCase. It stores no built value, so every get() runs the module method again.
 */
public final class SalePaywallModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final SalePaywallModule module;

  private final Provider<ConfigService> configServiceProvider;

  public SalePaywallModule_ProvideGetCurrentHolidaySaleUseCaseFactory(SalePaywallModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCurrentHolidaySaleUseCase get() {
    return provideGetCurrentHolidaySaleUseCase(module, configServiceProvider.get());
  }

  public static SalePaywallModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(SalePaywallModule module, Provider<ConfigService> configServiceProvider) {
    return new SalePaywallModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module, configServiceProvider);
  }

  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(SalePaywallModule instance, ConfigService configService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // consumer never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase(configService));
  }
}
