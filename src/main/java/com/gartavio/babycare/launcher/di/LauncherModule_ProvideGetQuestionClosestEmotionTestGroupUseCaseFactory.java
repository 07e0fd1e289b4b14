/*
 * Supplies GetQuestionClosestEmotionTestGroupUseCase to Dagger through LauncherModule, which
 * receives a ConfigService, a KeyValueStorage and a TrackEventUseCase. The constructor and create
 * only record the module and the three providers, so no dependency is looked up before get runs.
 * get resolves them and delegates to the static provide method, which invokes the module and
 * throws NullPointerException if it returns null.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionClosestEmotionTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetQuestionClosestEmotionTestGroupUseCaseFactory implements Factory<GetQuestionClosestEmotionTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetQuestionClosestEmotionTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionClosestEmotionTestGroupUseCase get() {
    // Argument evaluation runs left to right, so the config service is fetched first and the track
    // event use case last. An exception from any provider stops the remaining lookups. Nothing is
    // stored, so a second call builds a fresh result through the module.
    return provideGetQuestionClosestEmotionTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetQuestionClosestEmotionTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetQuestionClosestEmotionTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Callable with already resolved dependencies and no factory instance.
   */
  public static GetQuestionClosestEmotionTestGroupUseCase provideGetQuestionClosestEmotionTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionClosestEmotionTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
