/*
 * Assembles a GetRaisedSalePriceTestGroupUseCase from a ConfigService, a KeyValueStorage and a
 * TrackEventUseCase by delegating to the module's provider method. Unlike the other factories
 * here, the result type comes from the offer interactor package, but the wiring is the same.
 * create stores the module and providers. get resolves them and passes them through the static
 * provide method, which enforces a non-null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetRaisedSalePriceTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("ALL")
public final class LauncherModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory implements Factory<GetRaisedSalePriceTestGroupUseCase> {
  private final LauncherModule module;

  /**
   * Looked up on every get, so a provider that returns new objects supplies a new ConfigService
   * each time.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private LauncherModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRaisedSalePriceTestGroupUseCase get() {
    // Resolves config, storage and tracking in that order, then delegates. No result is cached
    // between calls.
    return provideGetRaisedSalePriceTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Passes the arguments straight to the private constructor without checking them for null.
    return new LauncherModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRaisedSalePriceTestGroupUseCase provideGetRaisedSalePriceTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRaisedSalePriceTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
