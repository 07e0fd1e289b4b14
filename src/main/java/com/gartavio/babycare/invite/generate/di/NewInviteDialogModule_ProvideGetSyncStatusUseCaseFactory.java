/*
 * Supplies a GetSyncStatusUseCase on demand. It takes a SyncService and an
 * InvalidateBannerSchemeUseCase from their providers and hands both to
 * NewInviteDialogModule.provideGetSyncStatusUseCase. The constructor is private, so instances come
 * only through create. get resolves the dependencies and delegates to the static
 * provideGetSyncStatusUseCase, which callers that already hold both objects can also call
 * directly.
 */
package com.gartavio.babycare.invite.generate.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewInviteDialogModule_ProvideGetSyncStatusUseCaseFactory implements Factory<GetSyncStatusUseCase> {
  private final NewInviteDialogModule module;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

  private NewInviteDialogModule_ProvideGetSyncStatusUseCaseFactory(NewInviteDialogModule module,
      Provider<SyncService> syncServiceProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    this.module = module;
    this.syncServiceProvider = syncServiceProvider;
    this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
  }

  @Override
  public GetSyncStatusUseCase get() {
    // Nothing is cached here. Each call asks both providers again, sync service first because Java
    // evaluates arguments left to right, and has the module build a new result.
    return provideGetSyncStatusUseCase(module, syncServiceProvider.get(), invalidateBannerSchemeUseCaseProvider.get());
  }

  public static NewInviteDialogModule_ProvideGetSyncStatusUseCaseFactory create(
      NewInviteDialogModule module, Provider<SyncService> syncServiceProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    return new NewInviteDialogModule_ProvideGetSyncStatusUseCaseFactory(module, syncServiceProvider, invalidateBannerSchemeUseCaseProvider);
  }

  public static GetSyncStatusUseCase provideGetSyncStatusUseCase(NewInviteDialogModule instance,
      SyncService syncService, InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {
    // If the module method returns null, this call throws a NullPointerException, so a null use
    // case never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSyncStatusUseCase(syncService, invalidateBannerSchemeUseCase));
  }
}
