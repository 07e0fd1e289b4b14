/*
 * Builds MarkStartAdRegistrationShownUseCase for the Dagger component: get() takes a
 * KeyValueStorage from the provider and passes it to the module's provide method through the
 * static helper, which also checks the result for null.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.coregistration.interactor.MarkStartAdRegistrationShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for MarkStartAdRegistrationShownUseCase. It stores no built value, so every get() runs the module method again.
 */
public final class AdHuggiesCouponModule_ProvideMarkStartAdRegistrationShownUseCaseFactory implements Factory<MarkStartAdRegistrationShownUseCase> {
  private final AdHuggiesCouponModule module;

  /**
   * Not read in the constructor, so the storage binding only has to be resolvable by the time
   * get() is called.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AdHuggiesCouponModule_ProvideMarkStartAdRegistrationShownUseCaseFactory(AdHuggiesCouponModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkStartAdRegistrationShownUseCase get() {
    // Fetches the dependency first, so a failure inside the storage provider surfaces here before
    // the module method runs.
    return provideMarkStartAdRegistrationShownUseCase(module, keyValueStorageProvider.get());
  }

  public static AdHuggiesCouponModule_ProvideMarkStartAdRegistrationShownUseCaseFactory create(AdHuggiesCouponModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AdHuggiesCouponModule_ProvideMarkStartAdRegistrationShownUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module hands back null, so callers
   * never receive null from this helper.
   */
  public static MarkStartAdRegistrationShownUseCase provideMarkStartAdRegistrationShownUseCase(AdHuggiesCouponModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkStartAdRegistrationShownUseCase(keyValueStorage));
  }
}
