/*
 * Hands Dagger a GetBabyNameOnPaywallTestGroupUseCase built by GenericPayWallModule. get() pulls a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase from the stored providers and routes
 * them through the static provide method, which calls the module and rejects a null result. create
 * builds the factory, and the static provide method can also be called directly by code that
 * already holds the three dependencies.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetBabyNameOnPaywallTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericPayWallModule_ProvideGetBabyNameOnPaywallTestGroupUseCaseFactory implements Factory<GetBabyNameOnPaywallTestGroupUseCase> {
  private final GenericPayWallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GenericPayWallModule_ProvideGetBabyNameOnPaywallTestGroupUseCaseFactory(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static GenericPayWallModule_ProvideGetBabyNameOnPaywallTestGroupUseCaseFactory create(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GenericPayWallModule_ProvideGetBabyNameOnPaywallTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetBabyNameOnPaywallTestGroupUseCase provideGetBabyNameOnPaywallTestGroupUseCase(
      GenericPayWallModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyNameOnPaywallTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetBabyNameOnPaywallTestGroupUseCase get() {
    // Nothing is cached here: each call fetches all three dependencies again and calls the module
    // again, so any reuse of one instance depends on how the providers or the module are scoped.
    return provideGetBabyNameOnPaywallTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
