/*
 * Dagger factory that supplies a MarkPromoActionUseCase by giving a KeyValueStorage to
 * BannerPromoModule, reading the storage from its provider only when get() is invoked.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerPromoModule_ProvideMarkPromoActionUseCaseFactory implements Factory<MarkPromoActionUseCase> {
  private final BannerPromoModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BannerPromoModule_ProvideMarkPromoActionUseCaseFactory(BannerPromoModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static BannerPromoModule_ProvideMarkPromoActionUseCaseFactory create(
      BannerPromoModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BannerPromoModule_ProvideMarkPromoActionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkPromoActionUseCase provideMarkPromoActionUseCase(BannerPromoModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkPromoActionUseCase(keyValueStorage));
  }

  @Override
  public MarkPromoActionUseCase get() {
    // Uncached: every call reads the storage provider and asks the module for a use case again.
    return provideMarkPromoActionUseCase(module, keyValueStorageProvider.get());
  }
}
