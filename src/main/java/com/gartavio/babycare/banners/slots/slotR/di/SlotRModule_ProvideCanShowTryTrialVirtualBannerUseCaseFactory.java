/*
 * Builds the try-trial CanShowBannerUseCase from a single GetLaunchActionUseCase via SlotRModule.
 * Every get() fetches the launch-action use case from its provider and asks the module for a new
 * result; a null result throws.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowTryTrialVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  /**
   * Same dependency type as the widget guide virtual banner factory, which also needs only this
   * use case.
   */
  private final Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider;

  private SlotRModule_ProvideCanShowTryTrialVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider) {
    this.module = module;
    this.getLaunchActionUseCaseProvider = getLaunchActionUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // One provider lookup and one module call per invocation.
    return provideCanShowTryTrialVirtualBannerUseCase(module, getLaunchActionUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowTryTrialVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider) {
    return new SlotRModule_ProvideCanShowTryTrialVirtualBannerUseCaseFactory(module, getLaunchActionUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowTryTrialVirtualBannerUseCase(SlotRModule instance,
      GetLaunchActionUseCase getLaunchActionUseCase) {
    // The result is typed as CanShowBannerUseCase; a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowTryTrialVirtualBannerUseCase(getLaunchActionUseCase));
  }
}
