/*
 * Supplies CanShowBirthdayOfferUseCase by resolving a KeyValueStorage from its provider on each
 * get and passing it to RootModule's provide method, whose result must not be null.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.CanShowBirthdayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCanShowBirthdayOfferUseCaseFactory implements Factory<CanShowBirthdayOfferUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideCanShowBirthdayOfferUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowBirthdayOfferUseCase get() {
    // Nothing is cached, so each call resolves the storage provider again and asks the module for
    // a use case anew.
    return provideCanShowBirthdayOfferUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideCanShowBirthdayOfferUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideCanShowBirthdayOfferUseCaseFactory(module, keyValueStorageProvider);
  }

  public static CanShowBirthdayOfferUseCase provideCanShowBirthdayOfferUseCase(RootModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module becomes a NullPointerException here, rather than a null use case
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBirthdayOfferUseCase(keyValueStorage));
  }
}
