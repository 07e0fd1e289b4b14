/*
 * Builds a GetDaysSinceInstallationUseCase for injection: get() takes a ConfigService from its
 * provider and passes it, with the held AdModule, to the static provide method, which calls the
 * module and rejects a null result.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final AdModule module;

  private final Provider<ConfigService> configServiceProvider;

  private AdModule_ProvideGetDaysSinceInstallationUseCaseFactory(AdModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // Each call asks the provider again and keeps no result, so whether callers share one use case
    // depends on the module and the provider.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static AdModule_ProvideGetDaysSinceInstallationUseCaseFactory create(AdModule module, Provider<ConfigService> configServiceProvider) {
    return new AdModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(AdModule instance, ConfigService configService) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
