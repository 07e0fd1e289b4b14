/*
 * Supplies GetAppServiceStatusUseCase through SlotOModule, feeding it the current-user-profile use
 * case and the sync service. Each get pulls both from their providers and calls the module again,
 * so no instance is reused between calls.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotOModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final SlotOModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  private SlotOModule_ProvideGetAppServiceStatusUseCaseFactory(SlotOModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // The profile use case is fetched before the sync service. In DaggerSlotOComponent both come
    // from AppComponent adapters, which throw if the app returns null.
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }

  public static SlotOModule_ProvideGetAppServiceStatusUseCaseFactory create(SlotOModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new SlotOModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(SlotOModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
    // A null result from the module raises a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
