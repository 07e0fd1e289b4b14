/*
 * Turns SlotOModule.provideCanShowMaintenanceBannerUseCase into a Factory. Each get fetches the
 * selected-baby use case and the app service status use case from their providers and hands both
 * to the module, with no caching.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotOModule_ProvideCanShowMaintenanceBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotOModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private SlotOModule_ProvideCanShowMaintenanceBannerUseCaseFactory(SlotOModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // When wired as in DaggerSlotOComponent, the status provider is itself an uncached factory.
    // Each get here therefore also rebuilds the status use case from the profile and sync
    // providers.
    return provideCanShowMaintenanceBannerUseCase(module, getSelectedBabyUseCaseProvider.get(), getAppServiceStatusUseCaseProvider.get());
  }

  public static SlotOModule_ProvideCanShowMaintenanceBannerUseCaseFactory create(
      SlotOModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider) {
    return new SlotOModule_ProvideCanShowMaintenanceBannerUseCaseFactory(module, getSelectedBabyUseCaseProvider, getAppServiceStatusUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowMaintenanceBannerUseCase(SlotOModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase) {
    // This static method lets callers build the use case without creating a Factory. A null
    // returned from the module raises a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowMaintenanceBannerUseCase(getSelectedBabyUseCase, getAppServiceStatusUseCase));
  }
}
