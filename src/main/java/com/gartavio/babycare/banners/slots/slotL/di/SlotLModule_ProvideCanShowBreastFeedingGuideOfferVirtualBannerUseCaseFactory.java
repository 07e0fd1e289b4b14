/*
 * Wraps a CanShowBreastFeedingGuideOfferUseCase into a slot L CanShowBannerUseCase by passing it
 * to SlotLModule.provideCanShowBreastFeedingGuideOfferVirtualBannerUseCase. create stores the
 * module and the single provider. get resolves that provider on each call and delegates to the
 * static provide method, which turns a null module result into an exception.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.article.interactor.CanShowBreastFeedingGuideOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowBreastFeedingGuideOfferVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotLModule module;

  /**
   * The only dependency, looked up again on every get call rather than cached here.
   */
  private final Provider<CanShowBreastFeedingGuideOfferUseCase> canShowBreastFeedingGuideOfferUseCaseProvider;

  private SlotLModule_ProvideCanShowBreastFeedingGuideOfferVirtualBannerUseCaseFactory(
      SlotLModule module,
      Provider<CanShowBreastFeedingGuideOfferUseCase> canShowBreastFeedingGuideOfferUseCaseProvider) {
    this.module = module;
    this.canShowBreastFeedingGuideOfferUseCaseProvider = canShowBreastFeedingGuideOfferUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The result is typed as the general CanShowBannerUseCase, so callers treat it like the other
    // slot L banner checks in this package.
    return provideCanShowBreastFeedingGuideOfferVirtualBannerUseCase(module, canShowBreastFeedingGuideOfferUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowBreastFeedingGuideOfferVirtualBannerUseCaseFactory create(
      SlotLModule module,
      Provider<CanShowBreastFeedingGuideOfferUseCase> canShowBreastFeedingGuideOfferUseCaseProvider) {
    return new SlotLModule_ProvideCanShowBreastFeedingGuideOfferVirtualBannerUseCaseFactory(module, canShowBreastFeedingGuideOfferUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBreastFeedingGuideOfferVirtualBannerUseCase(
      SlotLModule module,
      CanShowBreastFeedingGuideOfferUseCase canShowBreastFeedingGuideOfferUseCase) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowBreastFeedingGuideOfferVirtualBannerUseCase(canShowBreastFeedingGuideOfferUseCase));
  }
}
