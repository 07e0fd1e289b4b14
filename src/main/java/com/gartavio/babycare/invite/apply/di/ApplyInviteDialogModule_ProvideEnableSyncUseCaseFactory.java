/*
 * Supplies an EnableSyncUseCase. On each get it resolves the key-value storage and the sync
 * service and passes them to ApplyInviteDialogModule.provideEnableSyncUseCase, which must not
 * return null.
 */
package com.gartavio.babycare.invite.apply.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplyInviteDialogModule_ProvideEnableSyncUseCaseFactory implements Factory<EnableSyncUseCase> {
	private final ApplyInviteDialogModule module;
	private final Provider<KeyValueStorage> keyValueStorageProvider;
	private final Provider<SyncService> syncServiceProvider;

	/**
	 * Private; create is the entry point.
	 */
	private ApplyInviteDialogModule_ProvideEnableSyncUseCaseFactory(ApplyInviteDialogModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<SyncService> syncServiceProvider) {
		this.module = module;
		this.keyValueStorageProvider = keyValueStorageProvider;
		this.syncServiceProvider = syncServiceProvider;
	}

	@Override
	public EnableSyncUseCase get() {
		// Storage is resolved before the sync service. Both are fetched fresh on every call, and
		// nothing is cached here.
		return provideEnableSyncUseCase(module, keyValueStorageProvider.get(), syncServiceProvider.get());
	}

	public static ApplyInviteDialogModule_ProvideEnableSyncUseCaseFactory create(ApplyInviteDialogModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<SyncService> syncServiceProvider) {
		return new ApplyInviteDialogModule_ProvideEnableSyncUseCaseFactory(module, keyValueStorageProvider, syncServiceProvider);
	}

	public static EnableSyncUseCase provideEnableSyncUseCase(ApplyInviteDialogModule instance, KeyValueStorage storage, SyncService syncService) {
		// A null from the module method raises NullPointerException through
		// checkNotNullFromProvides instead of reaching the use case's consumers.
		return Preconditions.checkNotNullFromProvides(instance.provideEnableSyncUseCase(storage, syncService));
	}
}
