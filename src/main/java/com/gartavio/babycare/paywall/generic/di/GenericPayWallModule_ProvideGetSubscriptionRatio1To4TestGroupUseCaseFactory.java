/*
 * Hands out the subscription-ratio test-group use case for the generic paywall by delegating to
 * GenericPayWallModule. The factory stores the module together with providers for configuration,
 * key-value storage and event tracking. On each get(), it resolves all three and forwards them,
 * through the static helper, to the module's provide method. The helper throws if that method
 * returns null. create() is a static shorthand for the constructor, and the helper is usable on
 * its own when the dependencies are already resolved.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetSubscriptionRatio1To4TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericPayWallModule_ProvideGetSubscriptionRatio1To4TestGroupUseCaseFactory implements Factory<GetSubscriptionRatio1To4TestGroupUseCase> {
  /**
   * The module that performs the actual construction. Its provide method takes the same three
   * dependency types in the same order.
   */
  private final GenericPayWallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GenericPayWallModule_ProvideGetSubscriptionRatio1To4TestGroupUseCaseFactory(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSubscriptionRatio1To4TestGroupUseCase get() {
    // Resolves configuration, then storage, then tracking, then calls the module. This runs on
    // every get() with no caching, so any reuse of the result depends on the module or the
    // enclosing component.
    return provideGetSubscriptionRatio1To4TestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GenericPayWallModule_ProvideGetSubscriptionRatio1To4TestGroupUseCaseFactory create(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GenericPayWallModule_ProvideGetSubscriptionRatio1To4TestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSubscriptionRatio1To4TestGroupUseCase provideGetSubscriptionRatio1To4TestGroupUseCase(
      GenericPayWallModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException. Callers
    // therefore never see a null use case from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscriptionRatio1To4TestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
