/*
 * Builds a GetAppServiceStatusUseCase from the current user profile use case and a SyncService,
 * with BackupBannerModule doing the construction. The backup banner presenter factory takes this
 * use case as one of its four inputs, so both dependencies resolved here reach the presenter
 * indirectly.
 */
package com.gartavio.babycare.banners.items.backup.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BackupBannerModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final BackupBannerModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  private BackupBannerModule_ProvideGetAppServiceStatusUseCaseFactory(BackupBannerModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // The profile use case is fetched before the sync service, and both are fetched again on every
    // call.
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }

  public static BackupBannerModule_ProvideGetAppServiceStatusUseCaseFactory create(
      BackupBannerModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new BackupBannerModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(
      BackupBannerModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SyncService syncService) {
    // Throws if the module returns null, so the presenter factory never receives a null status use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
