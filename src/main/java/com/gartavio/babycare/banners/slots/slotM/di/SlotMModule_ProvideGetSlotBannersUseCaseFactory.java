/*
 * Wraps a GetPromoBannersUseCase into the slot's GetSlotBannersUseCase by way of
 * SlotMModule.provideGetSlotBannersUseCase. create stores the module and the promo provider. get
 * resolves the provider and delegates to the static method, which also serves direct calls and
 * throws NullPointerException when the module returns null.
 */
package com.gartavio.babycare.banners.slots.slotM.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotMModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
  private final SlotMModule module;

  private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

  private SlotMModule_ProvideGetSlotBannersUseCaseFactory(SlotMModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    this.module = module;
    this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
  }

  @Override
  public GetSlotBannersUseCase get() {
    // The promo use case is resolved on each call rather than at create time, so building this
    // factory never touches PromoBannerService.
    return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
  }

  public static SlotMModule_ProvideGetSlotBannersUseCaseFactory create(SlotMModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    return new SlotMModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider);
  }

  public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotMModule instance,
      GetPromoBannersUseCase getPromoBannersUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase));
  }
}
