/*
 * Yields a GetQuestionBabyCharacterTestGroupUseCase by forwarding config, key-value storage and
 * tracking dependencies to the module's provider method. create is the only way to obtain a
 * factory from outside, and it stores the module and three providers unchanged. get is the runtime
 * path: it resolves the providers, calls the static provide method, and returns whatever the
 * module builds. A null from the module is rejected.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionBabyCharacterTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("ALL")
public final class LauncherModule_ProvideGetQuestionBabyCharacterTestGroupUseCaseFactory implements Factory<GetQuestionBabyCharacterTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Provider rather than a direct instance, so the tracking dependency is looked up on each get
   * and not at construction.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private LauncherModule_ProvideGetQuestionBabyCharacterTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionBabyCharacterTestGroupUseCase get() {
    // Arguments are evaluated left to right: config first, then storage, then tracking. A failure
    // in an earlier provider skips the later ones.
    return provideGetQuestionBabyCharacterTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetQuestionBabyCharacterTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetQuestionBabyCharacterTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static so that callers holding the three dependencies directly can skip the factory and its
   * providers.
   */
  public static GetQuestionBabyCharacterTestGroupUseCase provideGetQuestionBabyCharacterTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Turns a null result into a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionBabyCharacterTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
