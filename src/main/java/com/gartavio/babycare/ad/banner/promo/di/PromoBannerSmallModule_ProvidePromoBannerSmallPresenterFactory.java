/*
 * Adapts the module's presenter method to a Provider. get() resolves both dependencies from their
 * providers and passes them to the module, which builds a new presenter. No caching happens here:
 * each call yields a fresh presenter unless the caller wraps this factory, as the component does
 * with DoubleCheck. The static helper performs the same null check for callers that already hold
 * both dependencies.
 */
package com.gartavio.babycare.ad.banner.promo.di;

import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoBannerSmallModule_ProvidePromoBannerSmallPresenterFactory implements Factory<PromoBannerSmallPresenter> {
  private final PromoBannerSmallModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider;

  public PromoBannerSmallModule_ProvidePromoBannerSmallPresenterFactory(
      PromoBannerSmallModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markPromoActionUseCaseProvider = markPromoActionUseCaseProvider;
  }

  @Override
  public PromoBannerSmallPresenter get() {
    // Arguments are evaluated left to right, so TrackEventUseCase is resolved before
    // MarkPromoActionUseCase. A failure in the first provider means the second is never asked.
    return providePromoBannerSmallPresenter(module, trackEventUseCaseProvider.get(), markPromoActionUseCaseProvider.get());
  }

  public static PromoBannerSmallModule_ProvidePromoBannerSmallPresenterFactory create(
      PromoBannerSmallModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider) {
    return new PromoBannerSmallModule_ProvidePromoBannerSmallPresenterFactory(module, trackEventUseCaseProvider, markPromoActionUseCaseProvider);
  }

  public static PromoBannerSmallPresenter providePromoBannerSmallPresenter(
      PromoBannerSmallModule instance, TrackEventUseCase trackEventUseCase,
      MarkPromoActionUseCase markPromoActionUseCase) {
    // A null from the module method throws NullPointerException instead of being returned as a
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePromoBannerSmallPresenter(trackEventUseCase, markPromoActionUseCase));
  }
}
