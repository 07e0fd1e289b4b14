/*
 * Supplies a MarkPersonalOfferShownUseCase to Dagger by giving a KeyValueStorage from its provider
 * to PersonalPaywallModule.provideMarkPersonalOfferShownUseCase. get() resolves the storage and
 * calls the static helper, which returns the module's result after a not-null check.
 */
package com.gartavio.babycare.paywall.personal.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.MarkPersonalOfferShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalPaywallModule_ProvideMarkPersonalOfferShownUseCaseFactory implements Factory<MarkPersonalOfferShownUseCase> {
  private final PersonalPaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PersonalPaywallModule_ProvideMarkPersonalOfferShownUseCaseFactory(
      PersonalPaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static PersonalPaywallModule_ProvideMarkPersonalOfferShownUseCaseFactory create(
      PersonalPaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PersonalPaywallModule_ProvideMarkPersonalOfferShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkPersonalOfferShownUseCase provideMarkPersonalOfferShownUseCase(
      PersonalPaywallModule instance, KeyValueStorage keyValueStorage) {
    // Throws a NullPointerException when the module returns null, so callers never receive a null
    // use case from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkPersonalOfferShownUseCase(keyValueStorage));
  }

  @Override
  public MarkPersonalOfferShownUseCase get() {
    // The storage provider is consulted on each call; whether that yields the same storage object
    // depends on how it is bound.
    return provideMarkPersonalOfferShownUseCase(module, keyValueStorageProvider.get());
  }
}
