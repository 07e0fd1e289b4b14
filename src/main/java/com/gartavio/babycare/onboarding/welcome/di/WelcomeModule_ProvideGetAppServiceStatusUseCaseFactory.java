/*
 * Supplies a GetAppServiceStatusUseCase built from a GetCurrentUserProfileUseCase and a
 * SyncService. Both are resolved only when get() is called, and then they are passed to
 * WelcomeModule.provideGetAppServiceStatusUseCase. GetCurrentUserProfileUseCase and SyncService
 * are also inputs of the CheckProfileUseCase factory in this package.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final WelcomeModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  public WelcomeModule_ProvideGetAppServiceStatusUseCaseFactory(WelcomeModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    // Only stores references; no dependency is resolved here.
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  public static WelcomeModule_ProvideGetAppServiceStatusUseCaseFactory create(WelcomeModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new WelcomeModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, and get() delegates here so the
   * null check is shared.
   */
  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(WelcomeModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
    // A null from the module becomes a NullPointerException instead of a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // Asks the profile use case provider before the sync service provider, on every call.
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }
}
