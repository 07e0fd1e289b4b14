/*
 * Produces EnableSyncUseCase by reading the key-value storage and the sync service from their
 * providers on each get() and passing them to AuthModule.provideEnableSyncUseCase. The static
 * method of the same name lets a caller skip the providers.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideEnableSyncUseCaseFactory implements Factory<EnableSyncUseCase> {
  private final AuthModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<SyncService> syncServiceProvider;

  public AuthModule_ProvideEnableSyncUseCaseFactory(AuthModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public EnableSyncUseCase get() {
    // Storage is fetched before the sync service because Java evaluates arguments from left to
    // right, and each call makes a new use case.
    return provideEnableSyncUseCase(module, keyValueStorageProvider.get(), syncServiceProvider.get());
  }

  public static AuthModule_ProvideEnableSyncUseCaseFactory create(AuthModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider) {
    return new AuthModule_ProvideEnableSyncUseCaseFactory(module, keyValueStorageProvider, syncServiceProvider);
  }

  public static EnableSyncUseCase provideEnableSyncUseCase(AuthModule instance,
      KeyValueStorage keyValueStorage, SyncService syncService) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEnableSyncUseCase(keyValueStorage, syncService));
  }
}
