/*
 * Hands Dagger a MarkLaunchActionDateUseCase that MainModule builds from a single KeyValueStorage
 * dependency. get() resolves the storage provider and forwards it to the static helper, which
 * makes the module call and checks for null.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMarkLaunchActionDateUseCaseFactory implements Factory<MarkLaunchActionDateUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideMarkLaunchActionDateUseCaseFactory(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkLaunchActionDateUseCase get() {
    // Storage is fetched on every call, so the module method runs again each time this factory is
    // asked.
    return provideMarkLaunchActionDateUseCase(module, keyValueStorageProvider.get());
  }

  public static MainModule_ProvideMarkLaunchActionDateUseCaseFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideMarkLaunchActionDateUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkLaunchActionDateUseCase provideMarkLaunchActionDateUseCase(MainModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkLaunchActionDateUseCase(keyValueStorage));
  }
}
