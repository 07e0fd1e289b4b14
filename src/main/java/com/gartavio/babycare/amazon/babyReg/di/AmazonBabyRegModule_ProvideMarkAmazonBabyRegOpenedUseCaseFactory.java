/*
 * Supplies MarkAmazonBabyRegNoMoreShowUseCase objects by passing a KeyValueStorage from its
 * provider to AmazonBabyRegModule.provideMarkAmazonBabyRegOpenedUseCase. The presenter factory in
 * this package takes the same use case type through a Provider.
 */
package com.gartavio.babycare.amazon.babyReg.di;

import com.gartavio.babycare.domain.amazon.babyReg.MarkAmazonBabyRegNoMoreShowUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonBabyRegModule_ProvideMarkAmazonBabyRegOpenedUseCaseFactory implements Factory<MarkAmazonBabyRegNoMoreShowUseCase> {
  private final AmazonBabyRegModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AmazonBabyRegModule_ProvideMarkAmazonBabyRegOpenedUseCaseFactory(
      AmazonBabyRegModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkAmazonBabyRegNoMoreShowUseCase get() {
    // Storage is fetched from its provider on every call, so each result gets whatever that
    // provider returns at that moment.
    return provideMarkAmazonBabyRegOpenedUseCase(module, keyValueStorageProvider.get());
  }

  public static AmazonBabyRegModule_ProvideMarkAmazonBabyRegOpenedUseCaseFactory create(
      AmazonBabyRegModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AmazonBabyRegModule_ProvideMarkAmazonBabyRegOpenedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkAmazonBabyRegNoMoreShowUseCase provideMarkAmazonBabyRegOpenedUseCase(
      AmazonBabyRegModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAmazonBabyRegOpenedUseCase(keyValueStorage));
  }
}
