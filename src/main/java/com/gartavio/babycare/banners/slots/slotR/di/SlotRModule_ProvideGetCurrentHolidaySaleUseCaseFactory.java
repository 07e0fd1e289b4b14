/*
 * Supplies GetCurrentHolidaySaleUseCase by handing a ConfigService to SlotRModule. The factory
 * stores the module and a ConfigService provider. Each get() resolves the provider and calls the
 * static provide method, where the module creates the use case and a null result is refused.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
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
public final class SlotRModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private SlotRModule_ProvideGetCurrentHolidaySaleUseCaseFactory(SlotRModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCurrentHolidaySaleUseCase get() {
    // Unscoped: repeated calls repeat both the provider lookup and the module call.
    return provideGetCurrentHolidaySaleUseCase(module, configServiceProvider.get());
  }

  public static SlotRModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(SlotRModule module,
      Provider<ConfigService> configServiceProvider) {
    return new SlotRModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module, configServiceProvider);
  }

  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(SlotRModule instance, ConfigService configService) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase(configService));
  }
}
