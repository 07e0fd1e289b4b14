/*
 * Adapts the module's mark-action method to a Provider. get() pulls a KeyValueStorage from its
 * provider and hands it to the module, building a new use case on each call. Any single-instance
 * behaviour comes only from a DoubleCheck wrapped around this factory.
 */
package com.gartavio.babycare.ad.banner.promo.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoBannerSmallModule_ProvideMarkPromoActionUseCaseFactory implements Factory<MarkPromoActionUseCase> {
  private final PromoBannerSmallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PromoBannerSmallModule_ProvideMarkPromoActionUseCaseFactory(
      PromoBannerSmallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkPromoActionUseCase get() {
    // The storage provider is asked again on each call, so whether storage is shared depends on
    // that provider.
    return provideMarkPromoActionUseCase(module, keyValueStorageProvider.get());
  }

  public static PromoBannerSmallModule_ProvideMarkPromoActionUseCaseFactory create(
      PromoBannerSmallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PromoBannerSmallModule_ProvideMarkPromoActionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkPromoActionUseCase provideMarkPromoActionUseCase(PromoBannerSmallModule instance,
      KeyValueStorage keyValueStorage) {
    // A null return from the module method throws NullPointerException here, so a null use case
    // never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkPromoActionUseCase(keyValueStorage));
  }
}
