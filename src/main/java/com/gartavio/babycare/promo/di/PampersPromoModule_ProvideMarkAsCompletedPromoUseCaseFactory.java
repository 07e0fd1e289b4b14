/*
 * Dagger factory producing MarkAsCompletedPromoUseCase by taking a KeyValueStorage from its
 * provider on each get and delegating to the module method. The static helper wraps that call in a
 * null check, so a null from the module throws instead of being injected.
 */
package com.gartavio.babycare.promo.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.MarkAsCompletedPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PampersPromoModule_ProvideMarkAsCompletedPromoUseCaseFactory implements Factory<MarkAsCompletedPromoUseCase> {
  private final PampersPromoModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PampersPromoModule_ProvideMarkAsCompletedPromoUseCaseFactory(PampersPromoModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkAsCompletedPromoUseCase get() {
    // The storage provider is queried at each get, not at construction.
    return provideMarkAsCompletedPromoUseCase(module, keyValueStorageProvider.get());
  }

  public static PampersPromoModule_ProvideMarkAsCompletedPromoUseCaseFactory create(
      PampersPromoModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    // Static creator that stores the module and provider without calling either.
    return new PampersPromoModule_ProvideMarkAsCompletedPromoUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkAsCompletedPromoUseCase provideMarkAsCompletedPromoUseCase(
      PampersPromoModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNull raises with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMarkAsCompletedPromoUseCase(keyValueStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
