/*
 * Builds the launcher's CheckSyncStateUseCase from five collaborators: a key-value store, the sync
 * service, a use case for the current user profile, one that lists all babies, and an
 * EnableSyncUseCase. The factory only stores the module and the five providers. get resolves them
 * in declaration order and passes them to the static provideCheckSyncStateUseCase, which runs
 * LauncherModule.provideCheckSyncStateUseCase and rejects a null result. Because an
 * EnableSyncUseCase is itself an input, the graph must be able to supply one, such as the
 * enable-sync factory in this package provides.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.CheckSyncStateUseCase;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LauncherModule_ProvideCheckSyncStateUseCaseFactory implements Factory<CheckSyncStateUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  /**
   * The KeyValueStorage and SyncService given to this use case come from separate provider calls,
   * not the ones used above. Whether they are the same objects therefore depends on how those
   * providers are scoped.
   */
  private final Provider<EnableSyncUseCase> enableSyncUseCaseProvider;

  private LauncherModule_ProvideCheckSyncStateUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<EnableSyncUseCase> enableSyncUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.enableSyncUseCaseProvider = enableSyncUseCaseProvider;
  }

  @Override
  public CheckSyncStateUseCase get() {
    // Providers are called left to right: storage, sync service, profile, babies, enable-sync. If
    // any of them throws, the build stops and the later ones are not asked.
    return provideCheckSyncStateUseCase(module, keyValueStorageProvider.get(), syncServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getAllBabyUseCaseProvider.get(), enableSyncUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCheckSyncStateUseCaseFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<EnableSyncUseCase> enableSyncUseCaseProvider) {
    return new LauncherModule_ProvideCheckSyncStateUseCaseFactory(module, keyValueStorageProvider, syncServiceProvider, getCurrentUserProfileUseCaseProvider, getAllBabyUseCaseProvider, enableSyncUseCaseProvider);
  }

  public static CheckSyncStateUseCase provideCheckSyncStateUseCase(LauncherModule instance,
      KeyValueStorage keyValueStorage, SyncService syncService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetAllBabyUseCase getAllBabyUseCase, EnableSyncUseCase enableSyncUseCase) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckSyncStateUseCase(keyValueStorage, syncService, getCurrentUserProfileUseCase, getAllBabyUseCase, enableSyncUseCase));
  }
}
