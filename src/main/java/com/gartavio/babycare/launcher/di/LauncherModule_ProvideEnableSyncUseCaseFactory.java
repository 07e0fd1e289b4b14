/*
 * Supplies an EnableSyncUseCase built by LauncherModule.provideEnableSyncUseCase from a
 * KeyValueStorage and a SyncService. get pulls both from their providers at call time and passes
 * them through the static method, which throws NullPointerException on a null module result. The
 * check-sync-state factory in this package takes an EnableSyncUseCase provider as one of its
 * inputs.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LauncherModule_ProvideEnableSyncUseCaseFactory implements Factory<EnableSyncUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<SyncService> syncServiceProvider;

  private LauncherModule_ProvideEnableSyncUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public EnableSyncUseCase get() {
    // Storage is requested before the sync service, and neither is kept between calls.
    return provideEnableSyncUseCase(module, keyValueStorageProvider.get(), syncServiceProvider.get());
  }

  public static LauncherModule_ProvideEnableSyncUseCaseFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider) {
    return new LauncherModule_ProvideEnableSyncUseCaseFactory(module, keyValueStorageProvider, syncServiceProvider);
  }

  public static EnableSyncUseCase provideEnableSyncUseCase(LauncherModule instance,
      KeyValueStorage keyValueStorage, SyncService syncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnableSyncUseCase(keyValueStorage, syncService));
  }
}
