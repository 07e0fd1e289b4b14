/*
 * Supplies GetCurrentHolidaySaleUseCase from SlotAModule, given a ConfigService. The factory holds
 * the module and a ConfigService provider. get pulls the service on each call and hands both to
 * the static method, which calls the module and rejects a null return.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final SlotAModule module;

  private final Provider<ConfigService> configServiceProvider;

  private SlotAModule_ProvideGetCurrentHolidaySaleUseCaseFactory(SlotAModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCurrentHolidaySaleUseCase get() {
    return provideGetCurrentHolidaySaleUseCase(module, configServiceProvider.get());
  }

  public static SlotAModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(SlotAModule module, Provider<ConfigService> configServiceProvider) {
    return new SlotAModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module, configServiceProvider);
  }

  /**
   * Because the module is a parameter, this can run against any SlotAModule instance, not only the
   * one a factory holds.
   */
  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(SlotAModule instance, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase(configService));
  }
}
