/*
 * Supplies GetAdTypeUseCase objects by reading a KeyValueStorage from its provider on each get()
 * and handing it to MainModule.provideGetAdTypeUseCase, returning whatever that method builds.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.ad.interactor.GetAdTypeUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetAdTypeUseCaseFactory implements Factory<GetAdTypeUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideGetAdTypeUseCaseFactory(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetAdTypeUseCase get() {
    // No instance is cached here; each call resolves the storage again and asks the module again
    // for its result.
    return provideGetAdTypeUseCase(module, keyValueStorageProvider.get());
  }

  public static MainModule_ProvideGetAdTypeUseCaseFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideGetAdTypeUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetAdTypeUseCase provideGetAdTypeUseCase(MainModule instance,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAdTypeUseCase(keyValueStorage));
  }
}
