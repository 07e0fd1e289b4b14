/*
 * Builds GetAppServiceStatusUseCase from the current-user-profile use case and the sync service.
 * get() resolves both providers on every call and passes them to
 * AuthModule.provideGetAppServiceStatusUseCase. create and the constructor only store the module
 * and the providers, so no dependency is touched until the first get().
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final AuthModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  public AuthModule_ProvideGetAppServiceStatusUseCaseFactory(AuthModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // Two lookups per call, profile then sync, followed by a new use case from the module. If
    // either provider fails, the call stops before the module method runs.
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }

  public static AuthModule_ProvideGetAppServiceStatusUseCaseFactory create(AuthModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new AuthModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(AuthModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
    // A null result from the module becomes a NullPointerException here rather than a null status
    // use case inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
