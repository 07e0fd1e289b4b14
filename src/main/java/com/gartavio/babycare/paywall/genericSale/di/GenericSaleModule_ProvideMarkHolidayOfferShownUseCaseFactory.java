/*
 * Supplies MarkHolidayOfferShownUseCase by passing a KeyValueStorage from its provider to
 * GenericSaleModule and null-checking the result. get() fetches the storage on every call, and the
 * storage is the only dependency the module method receives.
 */
package com.gartavio.babycare.paywall.genericSale.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericSaleModule_ProvideMarkHolidayOfferShownUseCaseFactory implements Factory<MarkHolidayOfferShownUseCase> {
  private final GenericSaleModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public GenericSaleModule_ProvideMarkHolidayOfferShownUseCaseFactory(GenericSaleModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkHolidayOfferShownUseCase get() {
    // The storage is whatever the provider yields at call time. Whether it is shared with the
    // other storage-backed use cases depends on that provider's scope.
    return provideMarkHolidayOfferShownUseCase(module, keyValueStorageProvider.get());
  }

  public static GenericSaleModule_ProvideMarkHolidayOfferShownUseCaseFactory create(
      GenericSaleModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new GenericSaleModule_ProvideMarkHolidayOfferShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkHolidayOfferShownUseCase provideMarkHolidayOfferShownUseCase(
      GenericSaleModule instance, KeyValueStorage keyValueStorage) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkHolidayOfferShownUseCase(keyValueStorage));
  }
}
