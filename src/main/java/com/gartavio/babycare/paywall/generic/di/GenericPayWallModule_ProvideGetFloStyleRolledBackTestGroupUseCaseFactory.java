/*
 * Supplies Dagger with a GetFloStyleRolledBackTestGroupUseCase produced by GenericPayWallModule.
 * On get(), a ConfigService, a KeyValueStorage and a TrackEventUseCase are taken from the stored
 * providers and handed to the static provide method, which invokes the module and refuses a null.
 * create is the construction entry point, while the static provide method lets code holding the
 * dependencies call the module without a factory.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetFloStyleRolledBackTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericPayWallModule_ProvideGetFloStyleRolledBackTestGroupUseCaseFactory implements Factory<GetFloStyleRolledBackTestGroupUseCase> {
  private final GenericPayWallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GenericPayWallModule_ProvideGetFloStyleRolledBackTestGroupUseCaseFactory(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static GenericPayWallModule_ProvideGetFloStyleRolledBackTestGroupUseCaseFactory create(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GenericPayWallModule_ProvideGetFloStyleRolledBackTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetFloStyleRolledBackTestGroupUseCase provideGetFloStyleRolledBackTestGroupUseCase(
      GenericPayWallModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFloStyleRolledBackTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetFloStyleRolledBackTestGroupUseCase get() {
    // The factory stores no result, so every call obtains the dependencies from the providers anew
    // and asks the module again; whether the same instance comes back is up to them.
    return provideGetFloStyleRolledBackTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
