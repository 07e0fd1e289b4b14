/*
 * Turns the module's provideHuggiesBannerPresenter into a Factory. Each get() reads a
 * TrackEventUseCase from its provider and asks the module for a new presenter, with no caching
 * here, and a null from the module is rejected.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.di;

import com.gartavio.babycare.banners.items.huggiesCoregistration.mvp.HuggiesCoregistrationBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HuggiesCoregistrationBannerModule_ProvideHuggiesBannerPresenterFactory implements Factory<HuggiesCoregistrationBannerPresenter> {
  private final HuggiesCoregistrationBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private HuggiesCoregistrationBannerModule_ProvideHuggiesBannerPresenterFactory(HuggiesCoregistrationBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public HuggiesCoregistrationBannerPresenter get() {
    // The provider is queried on every call, so any caching depends entirely on how the caller
    // wraps this factory.
    return provideHuggiesBannerPresenter(module, trackEventUseCaseProvider.get());
  }

  public static HuggiesCoregistrationBannerModule_ProvideHuggiesBannerPresenterFactory create(HuggiesCoregistrationBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new HuggiesCoregistrationBannerModule_ProvideHuggiesBannerPresenterFactory(module, trackEventUseCaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static HuggiesCoregistrationBannerPresenter provideHuggiesBannerPresenter(HuggiesCoregistrationBannerModule instance, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHuggiesBannerPresenter(trackEventUseCase));
  }
}
