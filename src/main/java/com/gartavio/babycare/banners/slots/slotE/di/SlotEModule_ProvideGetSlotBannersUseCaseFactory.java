/*
 * Supplies the slot E GetSlotBannersUseCase by passing a GetPromoBannersUseCase, taken from its
 * provider on each get(), to the module's provide method; the module method alone decides how the
 * slot's banners are built from promo banners.
 */
package com.gartavio.babycare.banners.slots.slotE.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotEModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
  private final SlotEModule module;

  private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

  private SlotEModule_ProvideGetSlotBannersUseCaseFactory(SlotEModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    this.module = module;
    this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
  }

  @Override
  public GetSlotBannersUseCase get() {
    // No caching: every get() fetches the promo use case and calls the module again.
    return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
  }

  public static SlotEModule_ProvideGetSlotBannersUseCaseFactory create(SlotEModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    return new SlotEModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider);
  }

  public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotEModule instance,
      GetPromoBannersUseCase getPromoBannersUseCase) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase));
  }
}
