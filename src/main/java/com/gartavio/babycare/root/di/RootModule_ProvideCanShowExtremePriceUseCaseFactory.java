/*
 * Produces a CanShowExtremePriceUseCase for Dagger from RootModule, the same type the two
 * offer-reminder factories bind from their own modules. Each get() resolves the key-value storage,
 * the event tracker and the config service, in that order, then calls the static provide method
 * with the module. That method forwards the three values to the module and rejects a null result.
 * No instance is held here, so each get() calls the module once.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowExtremePriceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCanShowExtremePriceUseCaseFactory implements Factory<CanShowExtremePriceUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Only records the module and the providers; no provider is queried until get().
   */
  public RootModule_ProvideCanShowExtremePriceUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static RootModule_ProvideCanShowExtremePriceUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new RootModule_ProvideCanShowExtremePriceUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowExtremePriceUseCase provideCanShowExtremePriceUseCase(RootModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // A null from RootModule is turned into a NullPointerException here, so a broken binding shows
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowExtremePriceUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public CanShowExtremePriceUseCase get() {
    return provideCanShowExtremePriceUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
