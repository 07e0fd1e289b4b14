/*
 * Produces a BunglyBabyBannerPresenter by taking a TrackEventUseCase from its provider and passing
 * it to BunglyBabyBannerModule. get() fetches the tracker and delegates to the static provide
 * method. DaggerBunglyBabyBannerComponent wraps this factory in DoubleCheck, so within one
 * component the presenter is built once.
 */
package com.gartavio.babycare.banners.items.bungly.di;

import com.gartavio.babycare.banners.items.bungly.mvp.BunglyBabyBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BunglyBabyBannerModule_ProvideBunglyBabyBannerPresenterFactory implements Factory<BunglyBabyBannerPresenter> {
  private final BunglyBabyBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BunglyBabyBannerModule_ProvideBunglyBabyBannerPresenterFactory(
      BunglyBabyBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BunglyBabyBannerPresenter get() {
    // Under the DoubleCheck wrapper used by DaggerBunglyBabyBannerComponent, this runs only for
    // the first request.
    return provideBunglyBabyBannerPresenter(module, trackEventUseCaseProvider.get());
  }

  public static BunglyBabyBannerModule_ProvideBunglyBabyBannerPresenterFactory create(
      BunglyBabyBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BunglyBabyBannerModule_ProvideBunglyBabyBannerPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static BunglyBabyBannerPresenter provideBunglyBabyBannerPresenter(
      BunglyBabyBannerModule module, TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBunglyBabyBannerPresenter(trackEventUseCase));
  }
}
