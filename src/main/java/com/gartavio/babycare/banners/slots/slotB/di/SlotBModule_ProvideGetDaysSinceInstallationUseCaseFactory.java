/*
 * Creates GetDaysSinceInstallationUseCase by fetching a ConfigService on each get() and passing it
 * to SlotBModule.provideGetDaysSinceInstallationUseCase, with the result checked for null. Its
 * output type is one of the six inputs of the CanShowAdUseCase factory in this package.
 */
package com.gartavio.babycare.banners.slots.slotB.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final SlotBModule module;

  private final Provider<ConfigService> configServiceProvider;

  public SlotBModule_ProvideGetDaysSinceInstallationUseCaseFactory(SlotBModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SlotBModule_ProvideGetDaysSinceInstallationUseCaseFactory create(SlotBModule module,
      Provider<ConfigService> configServiceProvider) {
    return new SlotBModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      SlotBModule instance, ConfigService configService) {
    // Shared by get() and by callers that already hold a ConfigService, so both paths get the same
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
