/*
 * Supplies the slot P GetSlotBannersUseCase, which SlotPModule builds from GetPromoBannersUseCase.
 * create() stores the module and the promo provider, and get() resolves that provider and calls
 * the module, rejecting a null result.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotPModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
  private final SlotPModule module;

  /**
   * This is the only dependency; unlike the banner-check factories in this package, it takes no
   * profile or storage input.
   */
  private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

  private SlotPModule_ProvideGetSlotBannersUseCaseFactory(
      SlotPModule module, Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    this.module = module;
    this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
  }

  @Override
  public GetSlotBannersUseCase get() {
    // The promo use case is resolved and the module is called on every get().
    return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
  }

  public static SlotPModule_ProvideGetSlotBannersUseCaseFactory create(
      SlotPModule module, Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    return new SlotPModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider);
  }

  public static GetSlotBannersUseCase provideGetSlotBannersUseCase(
      SlotPModule instance, GetPromoBannersUseCase getPromoBannersUseCase) {
    // Throws NullPointerException if the module returns null, so callers can rely on a non-null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase));
  }
}
