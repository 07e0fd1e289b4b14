/*
 * Supplies Dagger with a GetFirstDayStreakTestGroupUseCase produced by LauncherModule. The
 * constructor or create records the module and providers for storage, event tracking and config.
 * get() obtains one value from each provider and forwards them through the static
 * provideGetFirstDayStreakTestGroupUseCase to the module. That method throws if the module returns
 * null. No instance is kept, so repeated get() calls rebuild the use case.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetFirstDayStreakTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory implements Factory<GetFirstDayStreakTestGroupUseCase> {
  /**
   * The target of every provide call. It must be non-null, or get() throws a NullPointerException.
   */
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public LauncherModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetFirstDayStreakTestGroupUseCase get() {
    // Each call queries the storage, tracking and config providers in that order before calling
    // the module.
    return provideGetFirstDayStreakTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static LauncherModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetFirstDayStreakTestGroupUseCase provideGetFirstDayStreakTestGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module method triggers a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFirstDayStreakTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
