/*
 * Supplies GetHoursSinceInstallationUseCase by passing the ConfigService from its provider to
 * SlotAModule.provideGetHoursSinceInstallationUseCase. create wires the module and the provider
 * once, and each get() resolves the ConfigService and delegates to the static helper.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetHoursSinceInstallationUseCaseFactory implements Factory<GetHoursSinceInstallationUseCase> {
  private final SlotAModule module;

  private final Provider<ConfigService> configServiceProvider;

  private SlotAModule_ProvideGetHoursSinceInstallationUseCaseFactory(SlotAModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetHoursSinceInstallationUseCase get() {
    // The ConfigService is fetched on every call rather than stored, so the scope of its binding
    // decides whether instances are shared.
    return provideGetHoursSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SlotAModule_ProvideGetHoursSinceInstallationUseCaseFactory create(SlotAModule module,
      Provider<ConfigService> configServiceProvider) {
    return new SlotAModule_ProvideGetHoursSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetHoursSinceInstallationUseCase provideGetHoursSinceInstallationUseCase(
      SlotAModule instance, ConfigService configService) {
    // A null from the module becomes a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHoursSinceInstallationUseCase(configService));
  }
}
