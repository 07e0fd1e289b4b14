/*
 * Dagger factory for GetCurrentHolidaySaleUseCase. Each get() takes a ConfigService from its
 * provider and passes it to SlotSModule's provide method, so every call builds through the module
 * again. The constructor is private, so create() is the only way to make one.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotSModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final SlotSModule module;

  private final Provider<ConfigService> configServiceProvider;

  private SlotSModule_ProvideGetCurrentHolidaySaleUseCaseFactory(SlotSModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCurrentHolidaySaleUseCase get() {
    // configServiceProvider.get() runs before the module call, so a failing config lookup stops
    // the build.
    return provideGetCurrentHolidaySaleUseCase(module, configServiceProvider.get());
  }

  public static SlotSModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(SlotSModule module, Provider<ConfigService> configServiceProvider) {
    return new SlotSModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module, configServiceProvider);
  }

  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(SlotSModule instance, ConfigService configService) {
    // checkNotNullFromProvides turns a null from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase(configService));
  }
}
