/*
 * Supplies an OfferService to the Dagger graph by handing a KeyValueStorage from its provider to
 * the module's provideOfferService and rejecting a null result.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.OfferService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideOfferServiceFactory implements Factory<OfferService> {
  private final SlidePayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SlidePayWallModule_ProvideOfferServiceFactory(SlidePayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public OfferService get() {
    // A new KeyValueStorage lookup happens on each get(), and the returned service is not cached
    // here.
    return provideOfferService(module, keyValueStorageProvider.get());
  }

  public static SlidePayWallModule_ProvideOfferServiceFactory create(SlidePayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlidePayWallModule_ProvideOfferServiceFactory(module, keyValueStorageProvider);
  }

  public static OfferService provideOfferService(SlidePayWallModule instance,
      KeyValueStorage keyValueStorage) {
    // The static form lets callers build an OfferService without a factory instance; a null from
    // the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferService(keyValueStorage));
  }
}
