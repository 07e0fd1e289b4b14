/*
 * Supplies the step-feeding-counter virtual banner's CanShowBannerUseCase from SlotLModule alone,
 * with no other dependencies.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowStepFeedingCounterVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotLModule module;

  /**
   * Holds only the module; create is the only way to build this factory.
   */
  private SlotLModule_ProvideCanShowStepFeedingCounterVirtualBannerUseCaseFactory(
      SlotLModule module) {
    this.module = module;
  }

  @Override
  public CanShowBannerUseCase get() {
    // There are no providers to resolve, so each get is just a new call to the module method.
    return provideCanShowStepFeedingCounterVirtualBannerUseCase(module);
  }

  public static SlotLModule_ProvideCanShowStepFeedingCounterVirtualBannerUseCaseFactory create(
      SlotLModule module) {
    return new SlotLModule_ProvideCanShowStepFeedingCounterVirtualBannerUseCaseFactory(module);
  }

  public static CanShowBannerUseCase provideCanShowStepFeedingCounterVirtualBannerUseCase(
      SlotLModule module) {
    // A null module result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowStepFeedingCounterVirtualBannerUseCase());
  }
}
