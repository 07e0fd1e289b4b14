/*
 * Builds CanShowOnlineClassesUseCase by fetching KeyValueStorage from its provider and passing it
 * to MainModule.provideCanShowOnlineClassesUseCase, keeping no instance between calls.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.classes.interactor.CanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCanShowOnlineClassesUseCaseFactory implements Factory<CanShowOnlineClassesUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideCanShowOnlineClassesUseCaseFactory(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowOnlineClassesUseCase get() {
    // The storage is fetched at call time, not when the factory is made.
    return provideCanShowOnlineClassesUseCase(module, keyValueStorageProvider.get());
  }

  public static CanShowOnlineClassesUseCase provideCanShowOnlineClassesUseCase(MainModule instance,
      KeyValueStorage keyValueStorage) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowOnlineClassesUseCase(keyValueStorage));
  }

  public static MainModule_ProvideCanShowOnlineClassesUseCaseFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideCanShowOnlineClassesUseCaseFactory(module, keyValueStorageProvider);
  }
}
