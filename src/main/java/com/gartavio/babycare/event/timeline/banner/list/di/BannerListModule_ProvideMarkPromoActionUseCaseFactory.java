/*
 * Hands out MarkPromoActionUseCase instances by fetching a KeyValueStorage from its provider and
 * passing it to BannerListModule.provideMarkPromoActionUseCase, and the module is called again on
 * every get().
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideMarkPromoActionUseCaseFactory implements Factory<MarkPromoActionUseCase> {
  private final BannerListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BannerListModule_ProvideMarkPromoActionUseCaseFactory(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    // The providers are stored without checks, so a null one shows up only as a
    // NullPointerException when get() dereferences it.
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkPromoActionUseCase get() {
    return provideMarkPromoActionUseCase(module, keyValueStorageProvider.get());
  }

  public static BannerListModule_ProvideMarkPromoActionUseCaseFactory create(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BannerListModule_ProvideMarkPromoActionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkPromoActionUseCase provideMarkPromoActionUseCase(
      BannerListModule instance, KeyValueStorage keyValueStorage) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkPromoActionUseCase(keyValueStorage));
  }
}
