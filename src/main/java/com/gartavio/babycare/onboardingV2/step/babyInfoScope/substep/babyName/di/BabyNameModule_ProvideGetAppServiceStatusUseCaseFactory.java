/*
 * Produces a GetAppServiceStatusUseCase from a GetCurrentUserProfileUseCase and a SyncService via
 * BabyNameModule.provideGetAppServiceStatusUseCase. Its result is one of the twelve inputs of the
 * BabyNamePresenter factory, so an instance of this factory fits that factory's
 * GetAppServiceStatusUseCase provider.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyNameModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final BabyNameModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  private BabyNameModule_ProvideGetAppServiceStatusUseCaseFactory(BabyNameModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // The profile use case provider is called before the sync service provider. Both are asked
    // again on every get call, because no instance is stored here.
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }

  public static BabyNameModule_ProvideGetAppServiceStatusUseCaseFactory create(
      BabyNameModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new BabyNameModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(BabyNameModule module,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
    // checkNotNullFromProvides throws a NullPointerException for a null module result, so callers
    // never receive null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
