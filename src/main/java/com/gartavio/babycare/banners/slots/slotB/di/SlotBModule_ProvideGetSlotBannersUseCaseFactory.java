/*
 * Supplies slot B's GetSlotBannersUseCase by passing a GetPromoBannersUseCase to SlotBModule; in
 * DaggerSlotBComponent, priority selection chooses from the banners this use case returns.
 */
package com.gartavio.babycare.banners.slots.slotB.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotBModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
  private final SlotBModule module;

  private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

  private SlotBModule_ProvideGetSlotBannersUseCaseFactory(SlotBModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    this.module = module;
    this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
  }

  @Override
  public GetSlotBannersUseCase get() {
    // The promo-banners use case is resolved on every call, and each get() asks the module for a
    // new slot-banner use case.
    return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
  }

  public static SlotBModule_ProvideGetSlotBannersUseCaseFactory create(SlotBModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    return new SlotBModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider);
  }

  public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotBModule instance,
      GetPromoBannersUseCase getPromoBannersUseCase) {
    // A null from the module becomes a NullPointerException here rather than failing later in the
    // banner chain.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase));
  }
}
