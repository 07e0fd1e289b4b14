/*
 * Builds MarkHuggiesCouponCoregistrationCompletedUseCase for the Dagger component by passing a
 * KeyValueStorage from its provider into the module's provide method. The constructor only stores
 * the module and provider, and the dependency is pulled when get() runs.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for MarkHuggiesCouponCoregistrationCompletedUseCase. It stores no built value, so every get() runs the module method again.
 */
public final class AdHuggiesCouponModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory implements Factory<MarkHuggiesCouponCoregistrationCompletedUseCase> {
  private final AdHuggiesCouponModule module;

  /**
   * Asked for a storage instance on each get(); the factory itself holds only the provider, never
   * the storage.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AdHuggiesCouponModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory(AdHuggiesCouponModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkHuggiesCouponCoregistrationCompletedUseCase get() {
    return provideMarkHuggiesCouponCoregistrationCompletedUseCase(module, keyValueStorageProvider.get());
  }

  /**
   * Does the same as the constructor; the static form lets the component create the factory
   * without calling new itself.
   */
  public static AdHuggiesCouponModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory create(AdHuggiesCouponModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AdHuggiesCouponModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Shared path for get() and direct callers; checkNotNullFromProvides turns a null from the
   * module method into a NullPointerException instead of handing null on.
   */
  public static MarkHuggiesCouponCoregistrationCompletedUseCase provideMarkHuggiesCouponCoregistrationCompletedUseCase(AdHuggiesCouponModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkHuggiesCouponCoregistrationCompletedUseCase(keyValueStorage));
  }
}
