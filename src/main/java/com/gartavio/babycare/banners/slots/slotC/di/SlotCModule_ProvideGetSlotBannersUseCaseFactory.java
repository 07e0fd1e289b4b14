/*
 * Supplies the slot C slot-banners use case. get() resolves the promo-banners use case from its
 * provider and passes it to SlotCModule, rejecting a null module result with a
 * NullPointerException. Nothing is cached here, so each get() asks the module anew.
 */
package com.gartavio.babycare.banners.slots.slotC.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotCModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
  private final SlotCModule module;

  private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

  private SlotCModule_ProvideGetSlotBannersUseCaseFactory(SlotCModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    this.module = module;
    this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
  }

  @Override
  public GetSlotBannersUseCase get() {
    return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
  }

  public static SlotCModule_ProvideGetSlotBannersUseCaseFactory create(SlotCModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    return new SlotCModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider);
  }

  /**
   * Static path shared by get() and by any caller that already holds the promo-banners use case; a
   * module returning null fails here rather than later.
   */
  public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotCModule instance,
      GetPromoBannersUseCase getPromoBannersUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase));
  }
}
