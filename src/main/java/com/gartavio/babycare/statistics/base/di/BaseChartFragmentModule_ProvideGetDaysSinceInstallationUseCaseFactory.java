/*
 * Supplies a GetDaysSinceInstallationUseCase built by BaseChartFragmentModule from a
 * ConfigService. get() resolves the config service and hands it, with the module, to the static
 * provide method. That method fails with NullPointerException if the module returns null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final BaseChartFragmentModule module;

  private final Provider<ConfigService> configServiceProvider;

  public BaseChartFragmentModule_ProvideGetDaysSinceInstallationUseCaseFactory(
      BaseChartFragmentModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Calls configServiceProvider.get() on each invocation, so which ConfigService instance is used
   * depends on that provider's own scoping.
   */
  @Override
  public GetDaysSinceInstallationUseCase get() {
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static BaseChartFragmentModule_ProvideGetDaysSinceInstallationUseCaseFactory create(
      BaseChartFragmentModule module, Provider<ConfigService> configServiceProvider) {
    return new BaseChartFragmentModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  /**
   * Static path for callers that already have a ConfigService; it applies the same null check as
   * get().
   */
  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      BaseChartFragmentModule instance, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
