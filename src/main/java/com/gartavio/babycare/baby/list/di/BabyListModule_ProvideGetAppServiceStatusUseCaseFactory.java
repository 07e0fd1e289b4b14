/*
 * Supplies a GetAppServiceStatusUseCase built by BabyListModule from a
 * GetCurrentUserProfileUseCase and a SyncService. create keeps both providers unresolved, and get
 * queries them only when an instance is requested. The static provideGetAppServiceStatusUseCase
 * performs the module call with a non-null check on its result.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyListModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final BabyListModule module;

  /**
   * Provider for the GetCurrentUserProfileUseCase, passed to the module as gcupuc.
   */
  private final Provider<GetCurrentUserProfileUseCase> gcupucProvider;

  private final Provider<SyncService> syncServiceProvider;

  private BabyListModule_ProvideGetAppServiceStatusUseCaseFactory(BabyListModule module,
      Provider<GetCurrentUserProfileUseCase> gcupucProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.gcupucProvider = gcupucProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // gcupucProvider is queried before syncServiceProvider. If either throws, the module is not
    // called.
    return provideGetAppServiceStatusUseCase(module, gcupucProvider.get(), syncServiceProvider.get());
  }

  public static BabyListModule_ProvideGetAppServiceStatusUseCaseFactory create(BabyListModule module, Provider<GetCurrentUserProfileUseCase> gcupucProvider, Provider<SyncService> syncServiceProvider) {
    return new BabyListModule_ProvideGetAppServiceStatusUseCaseFactory(module, gcupucProvider, syncServiceProvider);
  }

  /**
   * Callable directly with ready instances, which skips the providers but keeps the same null
   * check.
   */
  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(BabyListModule instance,
      GetCurrentUserProfileUseCase gcupuc, SyncService syncService) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(gcupuc, syncService));
  }
}
