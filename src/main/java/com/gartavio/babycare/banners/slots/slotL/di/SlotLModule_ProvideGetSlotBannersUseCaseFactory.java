/*
 * Provides GetSlotBannersUseCase, built by SlotLModule from a single GetPromoBannersUseCase.
 * create() stores the module and the one provider. Each get() resolves that provider and hands the
 * value through the null-checking static helper.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotLModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
  private final SlotLModule module;

  private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

  private SlotLModule_ProvideGetSlotBannersUseCaseFactory(SlotLModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    this.module = module;
    this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
  }

  @Override
  public GetSlotBannersUseCase get() {
    // The promo-banner use case is fetched on every call, so each result is built from whatever
    // that provider currently returns.
    return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
  }

  public static SlotLModule_ProvideGetSlotBannersUseCaseFactory create(SlotLModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
    return new SlotLModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider);
  }

  public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotLModule instance,
      GetPromoBannersUseCase getPromoBannersUseCase) {
    // A null from the module is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase));
  }
}
