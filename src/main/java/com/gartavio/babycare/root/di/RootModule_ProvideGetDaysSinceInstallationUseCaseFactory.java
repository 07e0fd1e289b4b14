/*
 * Produces GetDaysSinceInstallationUseCase by fetching a ConfigService from its Provider during
 * get() and passing it to RootModule.provideGetDaysSinceInstallationUseCase, rejecting a null
 * return. The result type is the second input of
 * RootModule_ProvideCanShowWidgetGuideUseCaseFactory.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  public RootModule_ProvideGetDaysSinceInstallationUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  public static RootModule_ProvideGetDaysSinceInstallationUseCaseFactory create(RootModule module,
      Provider<ConfigService> configServiceProvider) {
    // Same as the constructor; neither argument is checked for null here.
    return new RootModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      RootModule instance, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // Fetches the ConfigService and calls the module on every invocation, with no caching.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }
}
