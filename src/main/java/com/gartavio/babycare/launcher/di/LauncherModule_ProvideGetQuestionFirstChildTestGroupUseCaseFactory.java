/*
 * Obtains a GetQuestionFirstChildTestGroupUseCase from LauncherModule by supplying a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase. The constructor stores the module and
 * a provider for each dependency. get() later resolves the providers and passes their values, with
 * the module, to the static provide method. That method calls the module and rejects a null
 * result. Each get() is independent; this class caches neither resolved dependencies nor the built
 * use case.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetQuestionFirstChildTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetQuestionFirstChildTestGroupUseCaseFactory implements Factory<GetQuestionFirstChildTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetQuestionFirstChildTestGroupUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Thin wrapper over the constructor. Nothing is resolved until get() is called.
   */
  public static LauncherModule_ProvideGetQuestionFirstChildTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetQuestionFirstChildTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetQuestionFirstChildTestGroupUseCase provideGetQuestionFirstChildTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null returned by the module triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionFirstChildTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetQuestionFirstChildTestGroupUseCase get() {
    // Dependencies are fetched in argument order on every call. Whether the same instances come
    // back each time is up to the providers.
    return provideGetQuestionFirstChildTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
