/*
 * Wraps BillingModule.provideEnableSyncUseCase as a Dagger Factory. It stores the module together
 * with providers for key-value storage and the sync service. On each get() it resolves storage
 * first, then the sync service, and passes both to the static provideEnableSyncUseCase. That
 * method calls the module and rejects null. The constructor is private, so instances come from
 * create().
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvideEnableSyncUseCaseFactory implements Factory<EnableSyncUseCase> {
  private final BillingModule module;

  /**
   * Storage provider, consulted once per get() call.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<SyncService> syncServiceProvider;

  private BillingModule_ProvideEnableSyncUseCaseFactory(
      BillingModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public EnableSyncUseCase get() {
    // Every call returns whatever the module builds from freshly fetched dependencies. The module
    // constructs a new EnableSyncUseCase each time.
    return provideEnableSyncUseCase(
        module, keyValueStorageProvider.get(), syncServiceProvider.get());
  }

  public static BillingModule_ProvideEnableSyncUseCaseFactory create(
      BillingModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider) {
    return new BillingModule_ProvideEnableSyncUseCaseFactory(
        module, keyValueStorageProvider, syncServiceProvider);
  }

  public static EnableSyncUseCase provideEnableSyncUseCase(
      BillingModule instance,
      KeyValueStorage keyValueStorage,
      SyncService syncService) {
    // Throws a NullPointerException if the module ever returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEnableSyncUseCase(keyValueStorage, syncService));
  }
}
