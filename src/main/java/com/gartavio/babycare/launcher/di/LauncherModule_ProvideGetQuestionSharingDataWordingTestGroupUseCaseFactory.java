/*
 * Returns a GetQuestionSharingDataWordingTestGroupUseCase built by LauncherModule from a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase. The factory stores the module together
 * with one provider per dependency. Calling get() resolves each provider in turn and hands the
 * results to the static provide method. That method invokes the module and throws if it got null
 * back. Since nothing is stored between calls, each get() triggers a new module invocation.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionSharingDataWordingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetQuestionSharingDataWordingTestGroupUseCaseFactory implements Factory<GetQuestionSharingDataWordingTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Stores the given module and providers unchanged; no dependency is resolved at construction
   * time.
   */
  public LauncherModule_ProvideGetQuestionSharingDataWordingTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static LauncherModule_ProvideGetQuestionSharingDataWordingTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetQuestionSharingDataWordingTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers. It takes the module plus concrete dependencies
   * and applies the same null check.
   */
  public static GetQuestionSharingDataWordingTestGroupUseCase provideGetQuestionSharingDataWordingTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionSharingDataWordingTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetQuestionSharingDataWordingTestGroupUseCase get() {
    // Provider lookups happen in declaration order (config service, storage, tracking) before the
    // module is called, and are repeated on every call.
    return provideGetQuestionSharingDataWordingTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
