/*
 * Produces GetIsWeeksHbOfferTestGroupUseCase for BirthdayModule by fetching a KeyValueStorage on
 * each get() and passing it to the module's provides method, rejecting a null result.
 * RestrictedBannerModule has a factory of the same shape for the same type, so the two modules can
 * each supply this type through separate provides methods.
 */
package com.gartavio.babycare.birthday.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetIsWeeksHbOfferTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirthdayModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory implements Factory<GetIsWeeksHbOfferTestGroupUseCase> {
  private final BirthdayModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BirthdayModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory(BirthdayModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetIsWeeksHbOfferTestGroupUseCase get() {
    // Storage is requested on every call, so a later get() uses whatever the provider returns at
    // that time.
    return provideGetIsWeeksHbOfferTestGroupUseCase(module, keyValueStorageProvider.get());
  }

  public static BirthdayModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory create(
      BirthdayModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BirthdayModule_ProvideGetIsWeeksHbOfferTestGroupUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetIsWeeksHbOfferTestGroupUseCase provideGetIsWeeksHbOfferTestGroupUseCase(
      BirthdayModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetIsWeeksHbOfferTestGroupUseCase(keyValueStorage));
  }
}
