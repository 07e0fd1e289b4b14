/*
 * Builds a GetAppServiceStatusUseCase by taking a current-user-profile use case and a sync service
 * from their providers and passing both to GoldBannerModule's provide method. get() is the path a
 * dependency graph uses. create() only wraps the constructor. The static
 * provideGetAppServiceStatusUseCase lets a caller that already holds both dependencies skip the
 * providers.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldBannerModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final GoldBannerModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  public GoldBannerModule_ProvideGetAppServiceStatusUseCaseFactory(
      GoldBannerModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    return provideGetAppServiceStatusUseCase(
        module,
        getCurrentUserProfileUseCaseProvider.get(),
        syncServiceProvider.get());
  }

  public static GoldBannerModule_ProvideGetAppServiceStatusUseCaseFactory create(
      GoldBannerModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new GoldBannerModule_ProvideGetAppServiceStatusUseCaseFactory(
        module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(
      GoldBannerModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SyncService syncService) {
    // Throws NullPointerException if the module method returns null, so a null use case never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
