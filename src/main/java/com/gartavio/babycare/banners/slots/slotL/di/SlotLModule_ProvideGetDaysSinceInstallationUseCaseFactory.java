/*
 * Supplies GetDaysSinceInstallationUseCase through SlotLModule, with a ConfigService as its only
 * input. get() pulls a ConfigService from the stored provider when it is called, not at
 * construction, then calls the static provide method. That method asks the module for the use case
 * and refuses a null answer.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SlotLModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final SlotLModule module;

  // Read lazily in get(), so building the factory does not resolve a ConfigService.
  private final Provider<ConfigService> configServiceProvider;

  private SlotLModule_ProvideGetDaysSinceInstallationUseCaseFactory(SlotLModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SlotLModule_ProvideGetDaysSinceInstallationUseCaseFactory create(SlotLModule module,
      Provider<ConfigService> configServiceProvider) {
    return new SlotLModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(SlotLModule instance, ConfigService configService) {
    // A null from the module ends in NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
