/*
 * Produces SetIsCountFromPreviousFeedingStartUseCase instances for Dagger by calling
 * SettingsModule with a config service and an analytics event-tracking use case. get() fetches
 * both from their providers, config service first. It forwards them through the static provide
 * method, which applies Dagger's non-null check to the module's return value.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.SetIsCountFromPreviousFeedingStartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideSetIsCountFromPreviousFeedingStartUseCaseFactory implements Factory<SetIsCountFromPreviousFeedingStartUseCase> {
  private final SettingsModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SettingsModule_ProvideSetIsCountFromPreviousFeedingStartUseCaseFactory(
      SettingsModule module, Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SetIsCountFromPreviousFeedingStartUseCase get() {
    // Each call resolves both providers anew; this class keeps no instance between calls.
    return provideSetIsCountFromPreviousFeedingStartUseCase(module, configServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SettingsModule_ProvideSetIsCountFromPreviousFeedingStartUseCaseFactory create(
      SettingsModule module, Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SettingsModule_ProvideSetIsCountFromPreviousFeedingStartUseCaseFactory(module, configServiceProvider, trackEventUseCaseProvider);
  }

  /**
   * Public and static, so code that already holds both dependencies can obtain the use case
   * without building a factory, and it gets the same null check as get().
   */
  public static SetIsCountFromPreviousFeedingStartUseCase provideSetIsCountFromPreviousFeedingStartUseCase(
      SettingsModule module, ConfigService configService,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideSetIsCountFromPreviousFeedingStartUseCase(configService, trackEventUseCase));
  }
}
