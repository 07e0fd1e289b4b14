/*
 * Supplies GetHoursSinceInstallationUseCase objects to Dagger through SeasonSaleBannerModule.
 * create wraps a module instance and a ConfigService provider. Each get call pulls a ConfigService
 * from that provider and passes it, with the module, to the static provide method, which calls the
 * module and rejects a null result.
 */
package com.gartavio.babycare.banners.items.sale.season.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SeasonSaleBannerModule_ProvideGetHoursSinceInstallationUseCaseFactory implements Factory<GetHoursSinceInstallationUseCase> {
  private final SeasonSaleBannerModule module;

  private final Provider<ConfigService> configServiceProvider;

  private SeasonSaleBannerModule_ProvideGetHoursSinceInstallationUseCaseFactory(SeasonSaleBannerModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetHoursSinceInstallationUseCase get() {
    // The ConfigService is fetched when get runs, not at construction, so the provider's own
    // scoping decides whether successive use cases share one service.
    return provideGetHoursSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SeasonSaleBannerModule_ProvideGetHoursSinceInstallationUseCaseFactory create(SeasonSaleBannerModule module, Provider<ConfigService> configServiceProvider) {
    return new SeasonSaleBannerModule_ProvideGetHoursSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetHoursSinceInstallationUseCase provideGetHoursSinceInstallationUseCase(SeasonSaleBannerModule instance, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHoursSinceInstallationUseCase(configService));
  }
}
