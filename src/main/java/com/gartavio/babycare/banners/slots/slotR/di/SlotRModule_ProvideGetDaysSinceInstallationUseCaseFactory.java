/*
 * Supplies GetDaysSinceInstallationUseCase via SlotRModule from a ConfigService. The factory keeps
 * the module and a ConfigService provider. get() resolves the provider on demand and hands the
 * value to the static provide method, which calls the module and rejects null.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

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
public final class SlotRModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final SlotRModule module;

  // Read only inside get(), never at construction.
  private final Provider<ConfigService> configServiceProvider;

  private SlotRModule_ProvideGetDaysSinceInstallationUseCaseFactory(SlotRModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // No memoisation: a new provider lookup and module call happen on every invocation.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SlotRModule_ProvideGetDaysSinceInstallationUseCaseFactory create(SlotRModule module,
      Provider<ConfigService> configServiceProvider) {
    return new SlotRModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(SlotRModule instance, ConfigService configService) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
