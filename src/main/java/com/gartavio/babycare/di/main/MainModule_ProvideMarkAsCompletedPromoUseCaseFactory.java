/*
 * Supplies MarkAsCompletedPromoUseCase through MainModule.provideMarkAsCompletedPromoUseCase,
 * which needs only a KeyValueStorage. On each get() the factory resolves the storage provider and
 * passes the result to the module, and the static method takes a ready instance instead. A null
 * from the module becomes an exception.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.MarkAsCompletedPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMarkAsCompletedPromoUseCaseFactory implements Factory<MarkAsCompletedPromoUseCase> {
  private final MainModule module;

  /**
   * Kept as a provider, so the storage is looked up on every get() rather than once when the
   * factory is built.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideMarkAsCompletedPromoUseCaseFactory(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static MainModule_ProvideMarkAsCompletedPromoUseCaseFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideMarkAsCompletedPromoUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkAsCompletedPromoUseCase provideMarkAsCompletedPromoUseCase(MainModule module,
      KeyValueStorage keyValueStorage) {
    // checkNotNull throws with this message instead of passing a null use case back to the caller.
    return Preconditions.checkNotNull(module.provideMarkAsCompletedPromoUseCase(keyValueStorage), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MarkAsCompletedPromoUseCase get() {
    // A new call to the module runs on every get(), since this factory does no caching of its own.
    return provideMarkAsCompletedPromoUseCase(module, keyValueStorageProvider.get());
  }
}
