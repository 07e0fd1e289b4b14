/*
 * Supplies a GetDaysSinceInstallationUseCase by passing TimelineModule the single ConfigService
 * taken from its provider. This happens on every get() call, with no caching between calls.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  public TimelineModule_ProvideGetDaysSinceInstallationUseCaseFactory(TimelineModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // The ConfigService is fetched when get() is called, not at construction. The provider is
    // therefore consulted only when the use case is actually requested.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static TimelineModule_ProvideGetDaysSinceInstallationUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      TimelineModule instance, ConfigService configService) {
    // Because this method is static, it can be called with an already obtained ConfigService and
    // no factory instance. A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
