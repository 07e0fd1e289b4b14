/*
 * Builds a BackupPresenter by asking the backup module for one and passing it a
 * GetSyncStatusUseCase taken from its provider. get() resolves that dependency and then delegates
 * to the static provideBackupPresenter, which can also be called directly with a ready use case.
 */
package com.gartavio.babycare.settings.backup.di;

import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase;
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("MissingInjectAnnotation")
public final class BackupModule_ProvideBackupPresenterFactory implements Factory<BackupPresenter> {
  private final BackupModule module;

  private final Provider<GetSyncStatusUseCase> getSyncStatusUseCaseProvider;

  private BackupModule_ProvideBackupPresenterFactory(BackupModule module,
      Provider<GetSyncStatusUseCase> getSyncStatusUseCaseProvider) {
    this.module = module;
    this.getSyncStatusUseCaseProvider = getSyncStatusUseCaseProvider;
  }

  @Override
  public BackupPresenter get() {
    // A use case is requested from the provider on each get(). Any sharing comes from the provider
    // passed in, which in the backup component is the cached sync-status binding.
    return provideBackupPresenter(module, getSyncStatusUseCaseProvider.get());
  }

  public static BackupModule_ProvideBackupPresenterFactory create(BackupModule module,
      Provider<GetSyncStatusUseCase> getSyncStatusUseCaseProvider) {
    return new BackupModule_ProvideBackupPresenterFactory(module, getSyncStatusUseCaseProvider);
  }

  public static BackupPresenter provideBackupPresenter(BackupModule instance,
      GetSyncStatusUseCase getSyncStatusUseCase) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // view.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupPresenter(getSyncStatusUseCase));
  }
}
