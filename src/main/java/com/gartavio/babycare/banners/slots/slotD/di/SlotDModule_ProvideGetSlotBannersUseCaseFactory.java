/*
 * Supplies the slot D GetSlotBannersUseCase. get fetches a GetPromoBannersUseCase from its
 * provider and hands it, with the stored module, to the static provide method, which calls the
 * module and throws if the module returns null.
 */
package com.gartavio.babycare.banners.slots.slotD.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotDModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
  private final SlotDModule module;

  private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

  private SlotDModule_ProvideGetSlotBannersUseCaseFactory(SlotDModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    this.module = module;
    this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
  }

  @Override
  public GetSlotBannersUseCase get() {
    return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
  }

  public static SlotDModule_ProvideGetSlotBannersUseCaseFactory create(SlotDModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    return new SlotDModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider);
  }

  public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotDModule module,
      GetPromoBannersUseCase getPromoBannersUseCase) {
    // This method can be called without a factory instance when a GetPromoBannersUseCase is
    // already at hand; a null module result still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetSlotBannersUseCase(getPromoBannersUseCase));
  }
}
