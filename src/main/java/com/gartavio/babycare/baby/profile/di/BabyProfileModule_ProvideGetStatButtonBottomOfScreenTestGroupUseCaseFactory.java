/*
 * Builds a GetStatButtonBottomOfScreenTestGroupUseCase for Dagger by giving BabyProfileModule a
 * KeyValueStorage, a TrackEventUseCase and a ConfigService. create and the constructor only record
 * the module and the three Providers. get() resolves each provider and forwards the values to the
 * static helper, which calls the module and turns a null result into an error. No instance is kept
 * between get() calls.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetStatButtonBottomOfScreenTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory implements Factory<GetStatButtonBottomOfScreenTestGroupUseCase> {
  private final BabyProfileModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public BabyProfileModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetStatButtonBottomOfScreenTestGroupUseCase get() {
    // Providers are read on every call, so whether two calls share a storage or config object
    // depends only on how those providers are bound.
    return provideGetStatButtonBottomOfScreenTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static BabyProfileModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory create(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new BabyProfileModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the use case without
   * wrapping them in Providers; a null return throws NullPointerException.
   */
  public static GetStatButtonBottomOfScreenTestGroupUseCase provideGetStatButtonBottomOfScreenTestGroupUseCase(
      BabyProfileModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStatButtonBottomOfScreenTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
