/*
 * Builds a GetGrowLeapSectionTestGroupUseCase for Dagger by passing a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase to LauncherModule. Construction only captures the module
 * and the three providers. The real work happens in get, which resolves the providers and calls
 * the static provide method. That method asks the module for the use case and refuses a null.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetGrowLeapSectionTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetGrowLeapSectionTestGroupUseCaseFactory implements Factory<GetGrowLeapSectionTestGroupUseCase> {
  /**
   * Target of every provide call; the factory forwards to it instead of constructing the use case
   * itself.
   */
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetGrowLeapSectionTestGroupUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetGrowLeapSectionTestGroupUseCase get() {
    // Every call resolves all three providers anew and asks the module again, so whether callers
    // share one instance depends on the providers and the module, not on this class.
    return provideGetGrowLeapSectionTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; like it, it resolves none of the providers.
   */
  public static LauncherModule_ProvideGetGrowLeapSectionTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetGrowLeapSectionTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetGrowLeapSectionTestGroupUseCase provideGetGrowLeapSectionTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowLeapSectionTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
