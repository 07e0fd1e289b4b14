/*
 * Adapts a CanShowCongratsStepSleepUseCase into the general CanShowBannerUseCase type for slot L
 * by passing it to SlotLModule's virtual-banner provide method. get() takes one value from the
 * provider on each call and forwards it through the static provide method, which throws on null.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.config.interactor.CanShowCongratsStepSleepUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowCongratsStepSleepVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotLModule module;

  private final Provider<CanShowCongratsStepSleepUseCase> canShowCongratsStepSleepUseCaseProvider;

  public SlotLModule_ProvideCanShowCongratsStepSleepVirtualBannerUseCaseFactory(SlotLModule module,
      Provider<CanShowCongratsStepSleepUseCase> canShowCongratsStepSleepUseCaseProvider) {
    this.module = module;
    this.canShowCongratsStepSleepUseCaseProvider = canShowCongratsStepSleepUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Nothing is cached: every call asks the provider again and runs the module method again.
    return provideCanShowCongratsStepSleepVirtualBannerUseCase(module, canShowCongratsStepSleepUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowCongratsStepSleepVirtualBannerUseCaseFactory create(
      SlotLModule module,
      Provider<CanShowCongratsStepSleepUseCase> canShowCongratsStepSleepUseCaseProvider) {
    return new SlotLModule_ProvideCanShowCongratsStepSleepVirtualBannerUseCaseFactory(module, canShowCongratsStepSleepUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowCongratsStepSleepVirtualBannerUseCase(
      SlotLModule instance,
      CanShowCongratsStepSleepUseCase canShowCongratsStepSleepUseCase) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowCongratsStepSleepVirtualBannerUseCase(canShowCongratsStepSleepUseCase));
  }
}
