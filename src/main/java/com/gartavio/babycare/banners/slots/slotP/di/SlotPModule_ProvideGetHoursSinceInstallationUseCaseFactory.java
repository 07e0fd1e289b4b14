/*
 * Creates GetHoursSinceInstallationUseCase through SlotPModule, which receives a ConfigService.
 * The factory keeps the module and a ConfigService provider. get() resolves the provider and calls
 * the static provide method, where the module's result passes a non-null check before being
 * returned.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotPModule_ProvideGetHoursSinceInstallationUseCaseFactory implements Factory<GetHoursSinceInstallationUseCase> {
  private final SlotPModule module;

  /**
   * Not read until get(), so building the factory does not touch ConfigService.
   */
  private final Provider<ConfigService> configServiceProvider;

  private SlotPModule_ProvideGetHoursSinceInstallationUseCaseFactory(SlotPModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetHoursSinceInstallationUseCase get() {
    return provideGetHoursSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SlotPModule_ProvideGetHoursSinceInstallationUseCaseFactory create(SlotPModule module, Provider<ConfigService> configServiceProvider) {
    return new SlotPModule_ProvideGetHoursSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetHoursSinceInstallationUseCase provideGetHoursSinceInstallationUseCase(SlotPModule instance, ConfigService configService) {
    // Also callable without a factory; null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHoursSinceInstallationUseCase(configService));
  }
}
