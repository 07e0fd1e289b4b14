/*
 * Supplies GetAppServiceStatusUseCase by passing GetCurrentUserProfileUseCase and SyncService to
 * the settings module's provider method. get() pulls the profile use case first and the sync
 * service second, then delegates to the static provideGetAppServiceStatusUseCase. That method
 * checks the module's result and throws NullPointerException on null. The factory holds no cache,
 * so any reuse of the returned use case depends on how the caller wraps it.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("MissingInjectAnnotation")
public final class SettingsModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final SettingsModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  private SettingsModule_ProvideGetAppServiceStatusUseCaseFactory(SettingsModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // Both providers are asked on every call, so whether the same profile use case and sync
    // service come back depends on how those providers are scoped.
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }

  public static SettingsModule_ProvideGetAppServiceStatusUseCaseFactory create(
      SettingsModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new SettingsModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(
      SettingsModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SyncService syncService) {
    // The module's result is checked before it is returned, so a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
