/*
 * Supplies a GetSyncStatusUseCase by handing a SyncService and an InvalidateBannerSchemeUseCase to
 * the backup module's provider method. The factory holds the module plus one provider per
 * argument. get() pulls both arguments and calls the static provideGetSyncStatusUseCase, which
 * rejects a null result. In the backup component, the invalidate-banner provider passed in is the
 * cached one, so repeated builds reuse the same invalidation use case.
 */
package com.gartavio.babycare.settings.backup.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("MissingInjectAnnotation")
public final class BackupModule_ProvideGetSyncStatusUseCaseFactory implements Factory<GetSyncStatusUseCase> {
  private final BackupModule module;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

  private BackupModule_ProvideGetSyncStatusUseCaseFactory(BackupModule module,
      Provider<SyncService> syncServiceProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    this.module = module;
    this.syncServiceProvider = syncServiceProvider;
    this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
  }

  @Override
  public GetSyncStatusUseCase get() {
    // Java evaluates arguments left to right, so the SyncService is fetched before the banner use
    // case. If the first provider throws, the second is never asked and no use case is built.
    return provideGetSyncStatusUseCase(module, syncServiceProvider.get(), invalidateBannerSchemeUseCaseProvider.get());
  }

  public static BackupModule_ProvideGetSyncStatusUseCaseFactory create(BackupModule module,
      Provider<SyncService> syncServiceProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    return new BackupModule_ProvideGetSyncStatusUseCaseFactory(module, syncServiceProvider, invalidateBannerSchemeUseCaseProvider);
  }

  public static GetSyncStatusUseCase provideGetSyncStatusUseCase(BackupModule instance,
      SyncService syncService, InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {
    // Throws NullPointerException when the module returns null, so a missing use case fails at
    // wiring time rather than later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSyncStatusUseCase(syncService, invalidateBannerSchemeUseCase));
  }
}
