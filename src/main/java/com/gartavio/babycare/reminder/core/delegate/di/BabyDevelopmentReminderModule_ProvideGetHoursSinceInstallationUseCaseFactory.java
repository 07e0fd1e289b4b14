/*
 * Wraps the module's provideGetHoursSinceInstallationUseCase, which needs only a ConfigService, in
 * a Factory whose get() resolves that service and hands it to the static provide method.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory is named after provideGetHoursSinceInstallationUseCase and produces a
 * GetHoursSinceInstallationUseCase. The component reaches that type only through this name.
 */
public final class BabyDevelopmentReminderModule_ProvideGetHoursSinceInstallationUseCaseFactory implements Factory<GetHoursSinceInstallationUseCase> {
  private final BabyDevelopmentReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  public BabyDevelopmentReminderModule_ProvideGetHoursSinceInstallationUseCaseFactory(
      BabyDevelopmentReminderModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetHoursSinceInstallationUseCase get() {
    // Every get() resolves ConfigService again and calls the module again, so repeated calls may
    // produce distinct use case objects.
    return provideGetHoursSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static BabyDevelopmentReminderModule_ProvideGetHoursSinceInstallationUseCaseFactory create(
      BabyDevelopmentReminderModule module, Provider<ConfigService> configServiceProvider) {
    return new BabyDevelopmentReminderModule_ProvideGetHoursSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetHoursSinceInstallationUseCase provideGetHoursSinceInstallationUseCase(
      BabyDevelopmentReminderModule module, ConfigService configService) {
    // A null from the module becomes a NullPointerException here. The component below calls this
    // static method once for each use of the use case, so a single delegate injection reaches it
    // twice.
    return Preconditions.checkNotNullFromProvides(module.provideGetHoursSinceInstallationUseCase(configService));
  }
}
