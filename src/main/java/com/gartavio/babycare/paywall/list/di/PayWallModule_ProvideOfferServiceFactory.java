/*
 * Dagger factory for the OfferService binding, which the module backs with OfferServiceImpl over a
 * KeyValueStorage taken from this class's provider.
 */
package com.gartavio.babycare.paywall.list.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.OfferService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWallModule_ProvideOfferServiceFactory implements Factory<OfferService> {
  private final PayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PayWallModule_ProvideOfferServiceFactory(PayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static PayWallModule_ProvideOfferServiceFactory create(PayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PayWallModule_ProvideOfferServiceFactory(module, keyValueStorageProvider);
  }

  public static OfferService provideOfferService(PayWallModule instance,
      KeyValueStorage keyValueStorage) {
    // The module's result is null-checked; a null raises NullPointerException rather than reaching
    // whoever injects the OfferService.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferService(keyValueStorage));
  }

  @Override
  public OfferService get() {
    // A fresh OfferServiceImpl is made on every call; this class holds no instance of its own.
    return provideOfferService(module, keyValueStorageProvider.get());
  }
}
