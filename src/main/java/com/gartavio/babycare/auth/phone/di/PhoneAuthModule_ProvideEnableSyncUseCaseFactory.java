/*
 * Builds EnableSyncUseCase through PhoneAuthModule on request. get reads a KeyValueStorage and a
 * SyncService from the providers given to create and passes them with the module to the static
 * provideEnableSyncUseCase. That method delegates to the module and rejects a null result.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhoneAuthModule_ProvideEnableSyncUseCaseFactory implements Factory<EnableSyncUseCase> {
  private final PhoneAuthModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<SyncService> syncServiceProvider;

  private PhoneAuthModule_ProvideEnableSyncUseCaseFactory(PhoneAuthModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  /**
   * Does not cache: a second call builds a second EnableSyncUseCase unless something above this
   * factory memoizes it.
   */
  @Override
  public EnableSyncUseCase get() {
    return provideEnableSyncUseCase(module, keyValueStorageProvider.get(), syncServiceProvider.get());
  }

  public static PhoneAuthModule_ProvideEnableSyncUseCaseFactory create(PhoneAuthModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider) {
    return new PhoneAuthModule_ProvideEnableSyncUseCaseFactory(module, keyValueStorageProvider, syncServiceProvider);
  }

  public static EnableSyncUseCase provideEnableSyncUseCase(PhoneAuthModule instance,
      KeyValueStorage keyValueStorage, SyncService syncService) {
    // A null from the module method makes this throw NullPointerException instead of handing null
    // on to RestoreAuthUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideEnableSyncUseCase(keyValueStorage, syncService));
  }
}
