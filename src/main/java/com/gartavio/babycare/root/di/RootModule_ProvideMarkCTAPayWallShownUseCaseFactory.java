/*
 * Provides a MarkCTAPayWallShownUseCase to Dagger by passing the key-value storage from its
 * provider to RootModule. get() resolves the storage on every call, hands it with the module to
 * the static provide method, and that method rejects a null result from the module.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.MarkCTAPayWallShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideMarkCTAPayWallShownUseCaseFactory implements Factory<MarkCTAPayWallShownUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideMarkCTAPayWallShownUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static RootModule_ProvideMarkCTAPayWallShownUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideMarkCTAPayWallShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkCTAPayWallShownUseCase provideMarkCTAPayWallShownUseCase(RootModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkCTAPayWallShownUseCase(keyValueStorage));
  }

  @Override
  public MarkCTAPayWallShownUseCase get() {
    // Each call asks the storage provider again and calls the module once; no result is kept
    // between calls.
    return provideMarkCTAPayWallShownUseCase(module, keyValueStorageProvider.get());
  }
}
