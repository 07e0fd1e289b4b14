/*
 * Supplies GetCurrentHolidaySaleUseCase from SeasonSaleBannerModule. get() resolves a
 * ConfigService and hands it, with the module, to the static provideGetCurrentHolidaySaleUseCase,
 * which calls the module method and checks for null. The factory comes only from create(), as its
 * constructor is private.
 */
package com.gartavio.babycare.banners.items.sale.season.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SeasonSaleBannerModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final SeasonSaleBannerModule module;

  /**
   * Resolved on every get(), so a ConfigService is looked up for each use case built.
   */
  private final Provider<ConfigService> configServiceProvider;

  private SeasonSaleBannerModule_ProvideGetCurrentHolidaySaleUseCaseFactory(SeasonSaleBannerModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCurrentHolidaySaleUseCase get() {
    return provideGetCurrentHolidaySaleUseCase(module, configServiceProvider.get());
  }

  public static SeasonSaleBannerModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(SeasonSaleBannerModule module, Provider<ConfigService> configServiceProvider) {
    return new SeasonSaleBannerModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module, configServiceProvider);
  }

  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(SeasonSaleBannerModule instance, ConfigService configService) {
    // A null from the module method throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase(configService));
  }
}
