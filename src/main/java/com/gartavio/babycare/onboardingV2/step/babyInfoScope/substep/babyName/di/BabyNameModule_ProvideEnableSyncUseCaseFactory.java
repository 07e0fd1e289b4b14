/*
 * Produces an EnableSyncUseCase from a KeyValueStorage and a SyncService, which are fetched from
 * providers on each get call and passed to BabyNameModule.provideEnableSyncUseCase. The static
 * provideEnableSyncUseCase accepts the two objects directly.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyNameModule_ProvideEnableSyncUseCaseFactory implements Factory<EnableSyncUseCase> {
  private final BabyNameModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<SyncService> syncServiceProvider;

  private BabyNameModule_ProvideEnableSyncUseCaseFactory(BabyNameModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public EnableSyncUseCase get() {
    // The storage is resolved before the sync service. Nothing is kept between calls, so each get
    // invokes the module method afresh.
    return provideEnableSyncUseCase(module, keyValueStorageProvider.get(), syncServiceProvider.get());
  }

  public static BabyNameModule_ProvideEnableSyncUseCaseFactory create(BabyNameModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider) {
    return new BabyNameModule_ProvideEnableSyncUseCaseFactory(module, keyValueStorageProvider, syncServiceProvider);
  }

  public static EnableSyncUseCase provideEnableSyncUseCase(BabyNameModule module,
      KeyValueStorage keyValueStorage, SyncService syncService) {
    // A null return from the module is rejected with a NullPointerException rather than handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.provideEnableSyncUseCase(keyValueStorage, syncService));
  }
}
