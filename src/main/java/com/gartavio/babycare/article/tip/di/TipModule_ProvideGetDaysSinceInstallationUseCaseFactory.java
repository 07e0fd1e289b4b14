/*
 * Supplies GetDaysSinceInstallationUseCase objects, built by TipModule from a ConfigService that
 * is fetched from its provider on each get() call.
 */
package com.gartavio.babycare.article.tip.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final TipModule module;

  private final Provider<ConfigService> configServiceProvider;

  public TipModule_ProvideGetDaysSinceInstallationUseCaseFactory(TipModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // No result is cached here, so two calls mean two module invocations and two ConfigService
    // lookups.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static TipModule_ProvideGetDaysSinceInstallationUseCaseFactory create(TipModule module,
      Provider<ConfigService> configServiceProvider) {
    return new TipModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      TipModule instance, ConfigService configService) {
    // Callers that already hold a ConfigService can call this directly and skip the Provider
    // layer. A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
