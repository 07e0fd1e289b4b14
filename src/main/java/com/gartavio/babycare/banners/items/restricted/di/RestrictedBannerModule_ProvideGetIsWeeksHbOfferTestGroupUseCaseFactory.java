/*
 * Supplies GetIsWeeksHbOfferTestGroupUseCase objects on demand. It fetches a KeyValueStorage from
 * its provider and passes it to RestrictedBannerModule's own provides method. The instance method
 * get() and the static provideGetIsWeeksHbOfferTestGroupUseCase both go through the same null
 * check, so a null from the module surfaces as a NullPointerException instead of reaching the
 * caller.
 */
package com.gartavio.babycare.banners.items.restricted.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetIsWeeksHbOfferTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedBannerModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory implements Factory<GetIsWeeksHbOfferTestGroupUseCase> {
  private final RestrictedBannerModule module;

  /**
   * Read lazily: the storage is requested again on every get(), not once when the factory is
   * constructed.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RestrictedBannerModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory(
      RestrictedBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetIsWeeksHbOfferTestGroupUseCase get() {
    return provideGetIsWeeksHbOfferTestGroupUseCase(module, keyValueStorageProvider.get());
  }

  public static RestrictedBannerModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory create(
      RestrictedBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RestrictedBannerModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetIsWeeksHbOfferTestGroupUseCase provideGetIsWeeksHbOfferTestGroupUseCase(
      RestrictedBannerModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws if the module method returns null, so callers can rely on
    // getting a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetIsWeeksHbOfferTestGroupUseCase(keyValueStorage));
  }
}
