/*
 * Dagger factory for GetHoursSinceInstallationUseCase, built from a ConfigService. create() keeps
 * the module and the ConfigService provider. get() resolves the service and delegates to
 * SlotSModule. The static provide method can also be called directly with a module and a service.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotSModule_ProvideGetHoursSinceInstallationUseCaseFactory implements Factory<GetHoursSinceInstallationUseCase> {
  private final SlotSModule module;

  private final Provider<ConfigService> configServiceProvider;

  private SlotSModule_ProvideGetHoursSinceInstallationUseCaseFactory(SlotSModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetHoursSinceInstallationUseCase get() {
    // Nothing is cached here, so two get() calls ask the module twice.
    return provideGetHoursSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SlotSModule_ProvideGetHoursSinceInstallationUseCaseFactory create(SlotSModule module, Provider<ConfigService> configServiceProvider) {
    return new SlotSModule_ProvideGetHoursSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetHoursSinceInstallationUseCase provideGetHoursSinceInstallationUseCase(SlotSModule instance, ConfigService configService) {
    // A null from the module is not passed on; checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHoursSinceInstallationUseCase(configService));
  }
}
