/*
 * Adapts a CanShowStreakScreenUseCase into the slot L CanShowBannerUseCase for the first-day
 * streak banner, via SlotLModule.provideCanShowFirstDayStreakVirtualBannerUseCase. get resolves
 * the streak check on each call and passes it through the static provide method, which rejects a
 * null result.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.config.interactor.CanShowStreakScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowFirstDayStreakVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotLModule module;

  /**
   * The single dependency, taken from its provider each time get runs.
   */
  private final Provider<CanShowStreakScreenUseCase> canShowStreakScreenUseCaseProvider;

  private SlotLModule_ProvideCanShowFirstDayStreakVirtualBannerUseCaseFactory(SlotLModule module,
      Provider<CanShowStreakScreenUseCase> canShowStreakScreenUseCaseProvider) {
    this.module = module;
    this.canShowStreakScreenUseCaseProvider = canShowStreakScreenUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Any exception from the provider propagates before the module is called.
    return provideCanShowFirstDayStreakVirtualBannerUseCase(module, canShowStreakScreenUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowFirstDayStreakVirtualBannerUseCaseFactory create(
      SlotLModule module,
      Provider<CanShowStreakScreenUseCase> canShowStreakScreenUseCaseProvider) {
    return new SlotLModule_ProvideCanShowFirstDayStreakVirtualBannerUseCaseFactory(module, canShowStreakScreenUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowFirstDayStreakVirtualBannerUseCase(
      SlotLModule module,
      CanShowStreakScreenUseCase canShowStreakScreenUseCase) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowFirstDayStreakVirtualBannerUseCase(canShowStreakScreenUseCase));
  }
}
