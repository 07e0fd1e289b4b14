/*
 * Supplies GetDaysSinceInstallationUseCase from SlotOModule, built from a single ConfigService.
 * get() resolves the config provider and calls the static proxy, which guards the module's result
 * against null.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotOModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  /**
   * The module instance is required because the provide method is called on it. A null module
   * fails on the first get().
   */
  private final SlotOModule module;

  private final Provider<ConfigService> configServiceProvider;

  public SlotOModule_ProvideGetDaysSinceInstallationUseCaseFactory(
      SlotOModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // The config provider is read on every call, and nothing is cached in this class.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SlotOModule_ProvideGetDaysSinceInstallationUseCaseFactory create(
      SlotOModule module, Provider<ConfigService> configServiceProvider) {
    return new SlotOModule_ProvideGetDaysSinceInstallationUseCaseFactory(
        module, configServiceProvider);
  }

  /** Proxies {@link SlotOModule#provideGetDaysSinceInstallationUseCase(ConfigService)}. */
  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      SlotOModule instance, ConfigService configService) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
