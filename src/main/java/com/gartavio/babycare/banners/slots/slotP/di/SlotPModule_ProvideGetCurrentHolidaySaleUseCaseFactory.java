/*
 * Supplies GetCurrentHolidaySaleUseCase from SlotPModule and a ConfigService. get() takes a
 * ConfigService from the stored provider and forwards it with the module to the static provide
 * method, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotPModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final SlotPModule module;

  private final Provider<ConfigService> configServiceProvider;

  private SlotPModule_ProvideGetCurrentHolidaySaleUseCaseFactory(SlotPModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCurrentHolidaySaleUseCase get() {
    // Resolved per call: the module method runs again on every get().
    return provideGetCurrentHolidaySaleUseCase(module, configServiceProvider.get());
  }

  /**
   * Only entry point for building the factory; the constructor is private.
   */
  public static SlotPModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(SlotPModule module, Provider<ConfigService> configServiceProvider) {
    return new SlotPModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module, configServiceProvider);
  }

  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(SlotPModule instance, ConfigService configService) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase(configService));
  }
}
