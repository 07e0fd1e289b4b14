/*
 * Builds a SetProfileIsNewUseCase on request by passing the key-value storage from its provider to
 * BabyProfileModule and rejecting a null result.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.SetProfileIsNewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideSetProfileIsNewUseCaseFactory implements Factory<SetProfileIsNewUseCase> {
  private final BabyProfileModule module;

  /**
   * Stored unresolved, so the storage is fetched only when get() runs.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BabyProfileModule_ProvideSetProfileIsNewUseCaseFactory(BabyProfileModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Resolves the storage provider and calls the module on every invocation, keeping no result
   * between calls.
   */
  @Override
  public SetProfileIsNewUseCase get() {
    return provideSetProfileIsNewUseCase(module, keyValueStorageProvider.get());
  }

  public static BabyProfileModule_ProvideSetProfileIsNewUseCaseFactory create(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BabyProfileModule_ProvideSetProfileIsNewUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Works without a factory instance; a null from the module throws NullPointerException rather
   * than being returned.
   */
  public static SetProfileIsNewUseCase provideSetProfileIsNewUseCase(BabyProfileModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetProfileIsNewUseCase(keyValueStorage));
  }
}
