/*
 * Supplies the CanShowBannerUseCase that SlotRModule derives from a single
 * CanShowStartAdRegistrationUseCase. get() resolves that one provider on each call and hands the
 * result to the static provide method. That method throws NullPointerException if the module
 * returns null. The private constructor leaves create as the only way to build the factory.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.coregistration.interactor.CanShowStartAdRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowHuggiesVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  private final Provider<CanShowStartAdRegistrationUseCase> canShowStartAdRegistrationUseCaseProvider;

  private SlotRModule_ProvideCanShowHuggiesVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<CanShowStartAdRegistrationUseCase> canShowStartAdRegistrationUseCaseProvider) {
    this.module = module;
    this.canShowStartAdRegistrationUseCaseProvider = canShowStartAdRegistrationUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // No caching happens here, so repeated get() calls each run the module method once more.
    return provideCanShowHuggiesVirtualBannerUseCase(module, canShowStartAdRegistrationUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowHuggiesVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<CanShowStartAdRegistrationUseCase> canShowStartAdRegistrationUseCaseProvider) {
    return new SlotRModule_ProvideCanShowHuggiesVirtualBannerUseCaseFactory(module, canShowStartAdRegistrationUseCaseProvider);
  }

  /**
   * Lets code that already holds the registration check skip the provider and still get the null
   * check.
   */
  public static CanShowBannerUseCase provideCanShowHuggiesVirtualBannerUseCase(SlotRModule instance,
      CanShowStartAdRegistrationUseCase canShowStartAdRegistrationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowHuggiesVirtualBannerUseCase(canShowStartAdRegistrationUseCase));
  }
}
