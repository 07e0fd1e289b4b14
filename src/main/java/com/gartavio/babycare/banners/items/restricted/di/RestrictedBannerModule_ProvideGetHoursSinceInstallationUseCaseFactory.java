/*
 * Adapts RestrictedBannerModule.provideGetHoursSinceInstallationUseCase to a Factory. get()
 * resolves the ConfigService provider and passes the result through the static provide method,
 * which calls the module and rejects null with a NullPointerException.
 */
package com.gartavio.babycare.banners.items.restricted.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedBannerModule_ProvideGetHoursSinceInstallationUseCaseFactory implements Factory<GetHoursSinceInstallationUseCase> {
  private final RestrictedBannerModule module;

  private final Provider<ConfigService> configServiceProvider;

  public RestrictedBannerModule_ProvideGetHoursSinceInstallationUseCaseFactory(
      RestrictedBannerModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Nothing is cached here. The component wraps this factory in DoubleCheck, so within a component
   * the module is called once and later requests share that result.
   */
  @Override
  public GetHoursSinceInstallationUseCase get() {
    return provideGetHoursSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static RestrictedBannerModule_ProvideGetHoursSinceInstallationUseCaseFactory create(
      RestrictedBannerModule module, Provider<ConfigService> configServiceProvider) {
    return new RestrictedBannerModule_ProvideGetHoursSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetHoursSinceInstallationUseCase provideGetHoursSinceInstallationUseCase(
      RestrictedBannerModule instance, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHoursSinceInstallationUseCase(configService));
  }
}
