/*
 * Creates GetHoursSinceInstallationUseCase through SlotRModule with a ConfigService argument.
 * create() wraps the module and a ConfigService provider. get() resolves that provider and calls
 * the static provide method, where the module's result must be non-null or a NullPointerException
 * is thrown.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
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
public final class SlotRModule_ProvideGetHoursSinceInstallationUseCaseFactory implements Factory<GetHoursSinceInstallationUseCase> {
  private final SlotRModule module;

  // Deferring the lookup to get() means the factory can be wired before a ConfigService is
  // resolved.
  private final Provider<ConfigService> configServiceProvider;

  private SlotRModule_ProvideGetHoursSinceInstallationUseCaseFactory(SlotRModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetHoursSinceInstallationUseCase get() {
    // Each get() repeats the lookup and the module call.
    return provideGetHoursSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SlotRModule_ProvideGetHoursSinceInstallationUseCaseFactory create(SlotRModule module,
      Provider<ConfigService> configServiceProvider) {
    return new SlotRModule_ProvideGetHoursSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetHoursSinceInstallationUseCase provideGetHoursSinceInstallationUseCase(SlotRModule instance, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHoursSinceInstallationUseCase(configService));
  }
}
