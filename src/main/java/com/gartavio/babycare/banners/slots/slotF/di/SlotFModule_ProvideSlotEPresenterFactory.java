/*
 * Builds the SlotFPresenter by handing an InAppBannerService and a GetDentinalePromoUseCase to
 * SlotFModule.provideSlotEPresenter. Construction only stores the module and the providers. get()
 * resolves both dependencies, and the static provideSlotEPresenter then calls the module and fails
 * fast on a null presenter.
 */
package com.gartavio.babycare.banners.slots.slotF.di;

import com.gartavio.babycare.banners.service.InAppBannerService;
import com.gartavio.babycare.banners.slots.slotF.mvp.SlotFPresenter;
import com.gartavio.babycare.domain.promo.interactor.GetDentinalePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotFModule_ProvideSlotEPresenterFactory implements Factory<SlotFPresenter> {
  private final SlotFModule module;

  private final Provider<InAppBannerService> inAppBannerServiceProvider;

  private final Provider<GetDentinalePromoUseCase> getDentinalePromoUseCaseProvider;

  public SlotFModule_ProvideSlotEPresenterFactory(SlotFModule module,
      Provider<InAppBannerService> inAppBannerServiceProvider,
      Provider<GetDentinalePromoUseCase> getDentinalePromoUseCaseProvider) {
    this.module = module;
    this.inAppBannerServiceProvider = inAppBannerServiceProvider;
    this.getDentinalePromoUseCaseProvider = getDentinalePromoUseCaseProvider;
  }

  @Override
  public SlotFPresenter get() {
    // Each call resolves the banner service before the promo use case and asks the module for a
    // presenter again. This factory keeps no instance, so any sharing of one presenter comes from
    // the surrounding bindings, not from here.
    return provideSlotEPresenter(module, inAppBannerServiceProvider.get(), getDentinalePromoUseCaseProvider.get());
  }

  public static SlotFModule_ProvideSlotEPresenterFactory create(SlotFModule module,
      Provider<InAppBannerService> inAppBannerServiceProvider,
      Provider<GetDentinalePromoUseCase> getDentinalePromoUseCaseProvider) {
    return new SlotFModule_ProvideSlotEPresenterFactory(module, inAppBannerServiceProvider, getDentinalePromoUseCaseProvider);
  }

  public static SlotFPresenter provideSlotEPresenter(SlotFModule instance,
      InAppBannerService inAppBannerService,
      GetDentinalePromoUseCase getDentinalePromoUseCase) {
    // A null from the module becomes a NullPointerException here instead of a null presenter being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSlotEPresenter(inAppBannerService, getDentinalePromoUseCase));
  }
}
