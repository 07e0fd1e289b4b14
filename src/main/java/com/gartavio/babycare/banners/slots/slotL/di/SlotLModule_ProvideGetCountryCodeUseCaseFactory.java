/*
 * Supplies GetCountryCodeUseCase by handing the config service from its provider to SlotLModule.
 * create builds the factory, and each get call delegates once to the static provide method.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideGetCountryCodeUseCaseFactory implements Factory<GetCountryCodeUseCase> {
  private final SlotLModule module;

  private final Provider<ConfigService> configServiceProvider;

  private SlotLModule_ProvideGetCountryCodeUseCaseFactory(SlotLModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    // The config service is looked up on every get call rather than captured at construction.
    return provideGetCountryCodeUseCase(module, configServiceProvider.get());
  }

  public static SlotLModule_ProvideGetCountryCodeUseCaseFactory create(SlotLModule module,
      Provider<ConfigService> configServiceProvider) {
    return new SlotLModule_ProvideGetCountryCodeUseCaseFactory(module, configServiceProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException.
   */
  public static GetCountryCodeUseCase provideGetCountryCodeUseCase(SlotLModule module,
      ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(module.provideGetCountryCodeUseCase(configService));
  }
}
