/*
 * Creates a GetThreeMonthsConfigTestGroupUseCase for the launcher from three collaborators, a
 * key-value storage, an analytics event tracker and a config service, all passed to
 * LauncherModule's provide method. The constructor only captures the module and the three
 * providers. Each get() resolves the providers in the order storage, tracker, config service, then
 * calls the static provide method, which wraps the module call in a null check. Nothing is
 * memoised here, so each get() asks every provider and the module again.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetThreeMonthsConfigTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetThreeMonthsConfigTestGroupUseCaseFactory implements Factory<GetThreeMonthsConfigTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Holding providers rather than instances defers resolving the three dependencies until get() is
   * called.
   */
  public LauncherModule_ProvideGetThreeMonthsConfigTestGroupUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetThreeMonthsConfigTestGroupUseCase get() {
    return provideGetThreeMonthsConfigTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static LauncherModule_ProvideGetThreeMonthsConfigTestGroupUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new LauncherModule_ProvideGetThreeMonthsConfigTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetThreeMonthsConfigTestGroupUseCase provideGetThreeMonthsConfigTestGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetThreeMonthsConfigTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
