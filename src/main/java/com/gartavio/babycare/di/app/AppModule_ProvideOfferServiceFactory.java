/*
 * Dagger Factory that supplies OfferService. Each get() takes a fresh KeyValueStorage from its
 * provider, passes it to AppModule.provideOfferService, and rejects a null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.OfferService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOfferServiceFactory implements Factory<OfferService> {
  private final AppModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AppModule_ProvideOfferServiceFactory(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Caches nothing: every call asks the provider again and invokes the module method. A single
   * shared instance would need a scoping wrapper around this factory.
   */
  @Override
  public OfferService get() {
    return provideOfferService(module, keyValueStorageProvider.get());
  }

  public static AppModule_ProvideOfferServiceFactory create(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AppModule_ProvideOfferServiceFactory(module, keyValueStorageProvider);
  }

  public static OfferService provideOfferService(AppModule instance,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferService(keyValueStorage));
  }
}
