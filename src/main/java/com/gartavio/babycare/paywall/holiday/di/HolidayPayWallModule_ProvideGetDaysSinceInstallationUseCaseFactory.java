/*
 * Builds GetDaysSinceInstallationUseCase by taking a ConfigService from its provider and handing
 * it to HolidayPayWallModule. The create and get path and the static method end in the same module
 * call, and the static method skips the provider.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayPayWallModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final HolidayPayWallModule module;

  private final Provider<ConfigService> configServiceProvider;

  public HolidayPayWallModule_ProvideGetDaysSinceInstallationUseCaseFactory(
      HolidayPayWallModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // The ConfigService is fetched on every call, so each use case gets whatever the provider
    // returns at that moment rather than a value captured at construction.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static HolidayPayWallModule_ProvideGetDaysSinceInstallationUseCaseFactory create(
      HolidayPayWallModule module, Provider<ConfigService> configServiceProvider) {
    return new HolidayPayWallModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      HolidayPayWallModule instance, ConfigService configService) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
