/*
 * Adapts BannerGoldModule.provideGetAppServiceStatusUseCase to Dagger's Factory interface. It
 * stores the module plus providers for GetCurrentUserProfileUseCase and SyncService. On get() it
 * resolves both, profile use case first, and passes them to the static provide method, which
 * invokes the module and rejects a null result. The profile provider is itself the module's
 * profile binding, so this factory sits downstream of the profile factory.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerGoldModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final BannerGoldModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  public BannerGoldModule_ProvideGetAppServiceStatusUseCaseFactory(BannerGoldModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  /**
   * Static equivalent of the constructor; references are kept as given.
   */
  public static BannerGoldModule_ProvideGetAppServiceStatusUseCaseFactory create(
      BannerGoldModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new BannerGoldModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(
      BannerGoldModule module, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SyncService syncService) {
    // Fails with a NullPointerException if the module returns null, instead of handing null on.
    return Preconditions.checkNotNullFromProvides(module.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // Both dependencies are resolved again on each call; sharing of the profile use case comes
    // from how its provider is scoped, not from this class.
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }
}
