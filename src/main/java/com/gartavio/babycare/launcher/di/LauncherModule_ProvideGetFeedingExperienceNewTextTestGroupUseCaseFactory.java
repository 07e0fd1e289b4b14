/*
 * Creates a GetFeedingExperienceNewTextTestGroupUseCase for Dagger by passing a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase to LauncherModule. Unlike the AppModule factory, config
 * comes first here, matching this module method's parameter order. Dependencies stay behind
 * Providers until get() runs, and every path to the module method goes through the static provide
 * method and its null check.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetFeedingExperienceNewTextTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetFeedingExperienceNewTextTestGroupUseCaseFactory implements Factory<GetFeedingExperienceNewTextTestGroupUseCase> {
  private final LauncherModule module;

  /**
   * Resolved first in get() because the module method takes the config service as its first
   * parameter.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetFeedingExperienceNewTextTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetFeedingExperienceNewTextTestGroupUseCase get() {
    // Calls all three providers and the module on each invocation, so repeated get() calls may
    // yield distinct instances unless the module returns a shared one.
    return provideGetFeedingExperienceNewTextTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetFeedingExperienceNewTextTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetFeedingExperienceNewTextTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetFeedingExperienceNewTextTestGroupUseCase provideGetFeedingExperienceNewTextTestGroupUseCase(
      LauncherModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeedingExperienceNewTextTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
