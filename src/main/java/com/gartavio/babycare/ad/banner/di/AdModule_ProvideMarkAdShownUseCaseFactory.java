/*
 * Builds MarkAdShownUseCase from AdModule on demand. It reads KeyValueStorage from its provider at
 * each get() and routes the call through a static helper that rejects a null module result.
 * Caching is left to the caller's DoubleCheck wrapper.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideMarkAdShownUseCaseFactory
    implements Factory<MarkAdShownUseCase> {
  private final AdModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AdModule_ProvideMarkAdShownUseCaseFactory(
      AdModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkAdShownUseCase get() {
    return provideMarkAdShownUseCase(module, keyValueStorageProvider.get());
  }

  public static AdModule_ProvideMarkAdShownUseCaseFactory create(
      AdModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AdModule_ProvideMarkAdShownUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Throws NullPointerException if provideMarkAdShownUseCase returns null, because the binding is
   * not declared Nullable.
   */
  public static MarkAdShownUseCase provideMarkAdShownUseCase(
      AdModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMarkAdShownUseCase(keyValueStorage));
  }
}
