/*
 * Wraps SlotAModule.provideGetSlotBannersUseCase so that the graph can obtain a
 * GetSlotBannersUseCase built from a GetPromoBannersUseCase. create stores the module and the
 * promo provider, and each get() resolves the promo use case and delegates to the static helper.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotAModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
  private final SlotAModule module;

  private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

  private SlotAModule_ProvideGetSlotBannersUseCaseFactory(SlotAModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    this.module = module;
    this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
  }

  @Override
  public GetSlotBannersUseCase get() {
    // Each call resolves the promo use case again and calls the module again; nothing is cached in
    // this factory.
    return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetSlotBannersUseCaseFactory create(SlotAModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    return new SlotAModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider);
  }

  public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotAModule instance,
      GetPromoBannersUseCase getPromoBannersUseCase) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase));
  }
}
