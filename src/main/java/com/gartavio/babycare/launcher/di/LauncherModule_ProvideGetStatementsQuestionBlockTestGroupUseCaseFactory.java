/*
 * Creates a GetStatementsQuestionBlockTestGroupUseCase whenever get() is called. It pulls a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase from the providers saved at
 * construction and forwards them, with the LauncherModule, to that module's provider method.
 * Nothing is resolved when the factory is built through create or the constructor. The static
 * provide method can also be called with ready objects and applies the same null check.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetStatementsQuestionBlockTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetStatementsQuestionBlockTestGroupUseCaseFactory implements Factory<GetStatementsQuestionBlockTestGroupUseCase> {
  /**
   * The provideGetStatementsQuestionBlockTestGroupUseCase method of this module instance does the
   * actual construction, and the same instance is used for every get().
   */
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetStatementsQuestionBlockTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetStatementsQuestionBlockTestGroupUseCase get() {
    // Each call fetches values from all three providers, in the order config, storage, tracking,
    // before invoking the module.
    return provideGetStatementsQuestionBlockTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetStatementsQuestionBlockTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetStatementsQuestionBlockTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetStatementsQuestionBlockTestGroupUseCase provideGetStatementsQuestionBlockTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStatementsQuestionBlockTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
