/*
 * Supplies GetQuestionEmotionalStateTestGroupUseCase instances by resolving a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase and giving them to LauncherModule. Constructing the
 * factory only captures Providers, which keeps lookups lazy until get() is called. The static
 * provide method sits between get() and the module, so the non-null check applies whether a caller
 * goes through Dagger or calls it directly.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetQuestionEmotionalStateTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetQuestionEmotionalStateTestGroupUseCaseFactory implements Factory<GetQuestionEmotionalStateTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Tracking dependency, passed last to the module method after config and storage.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetQuestionEmotionalStateTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetQuestionEmotionalStateTestGroupUseCase get() {
    // Every invocation re-reads all three providers and calls the module once more; this class
    // stores no built use case.
    return provideGetQuestionEmotionalStateTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetQuestionEmotionalStateTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetQuestionEmotionalStateTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetQuestionEmotionalStateTestGroupUseCase provideGetQuestionEmotionalStateTestGroupUseCase(
      LauncherModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionEmotionalStateTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
