/*
 * Produces the widget guide virtual CanShowBannerUseCase from one GetLaunchActionUseCase via
 * SlotRModule, in the same shape as the try-trial virtual banner factory. Each get() resolves the
 * provider and calls the module again.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowWidgetGuideVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  /**
   * Only input; the module receives it unchanged.
   */
  private final Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider;

  private SlotRModule_ProvideCanShowWidgetGuideVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider) {
    this.module = module;
    this.getLaunchActionUseCaseProvider = getLaunchActionUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // A fresh provider lookup and module call happen on every invocation.
    return provideCanShowWidgetGuideVirtualBannerUseCase(module, getLaunchActionUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowWidgetGuideVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider) {
    return new SlotRModule_ProvideCanShowWidgetGuideVirtualBannerUseCaseFactory(module, getLaunchActionUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowWidgetGuideVirtualBannerUseCase(SlotRModule instance,
      GetLaunchActionUseCase getLaunchActionUseCase) {
    // Null results from the module become a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowWidgetGuideVirtualBannerUseCase(getLaunchActionUseCase));
  }
}
