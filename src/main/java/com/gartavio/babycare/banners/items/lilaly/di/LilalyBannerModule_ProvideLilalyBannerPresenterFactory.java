/*
 * Creates a LilalyBannerPresenter by fetching a TrackEventUseCase from its provider and passing it
 * to LilalyBannerModule. get() and the static provide method share one path, so the component can
 * either hold this factory as a Provider or call the method with an instance it already has.
 */
package com.gartavio.babycare.banners.items.lilaly.di;

import com.gartavio.babycare.banners.items.lilaly.mvp.LilalyBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LilalyBannerModule_ProvideLilalyBannerPresenterFactory implements Factory<LilalyBannerPresenter> {
  private final LilalyBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LilalyBannerModule_ProvideLilalyBannerPresenterFactory(LilalyBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public LilalyBannerPresenter get() {
    // Resolves the tracker on each call; caching, if any, comes from the component's DoubleCheck
    // wrapper.
    return provideLilalyBannerPresenter(module, trackEventUseCaseProvider.get());
  }

  public static LilalyBannerModule_ProvideLilalyBannerPresenterFactory create(
      LilalyBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LilalyBannerModule_ProvideLilalyBannerPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static LilalyBannerPresenter provideLilalyBannerPresenter(LilalyBannerModule module,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLilalyBannerPresenter(trackEventUseCase));
  }
}
