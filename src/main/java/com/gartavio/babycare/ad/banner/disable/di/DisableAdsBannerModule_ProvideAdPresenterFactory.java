/*
 * Adapts the module's provider method to a Provider: get() fetches a TrackEventUseCase from the
 * supplied provider and passes it to the module. On its own this factory builds a new presenter on
 * every call; caching comes only from the DoubleCheck wrapper the component puts around it.
 */
package com.gartavio.babycare.ad.banner.disable.di;

import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisableAdsBannerModule_ProvideAdPresenterFactory implements Factory<DisableAdsBannerPresenter> {
  private final DisableAdsBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public DisableAdsBannerModule_ProvideAdPresenterFactory(DisableAdsBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public DisableAdsBannerPresenter get() {
    return provideAdPresenter(module, trackEventUseCaseProvider.get());
  }

  public static DisableAdsBannerModule_ProvideAdPresenterFactory create(
      DisableAdsBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new DisableAdsBannerModule_ProvideAdPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static DisableAdsBannerPresenter provideAdPresenter(DisableAdsBannerModule instance,
      TrackEventUseCase trackEventUseCase) {
    // A null return from the module method throws NullPointerException here instead of reaching
    // the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideAdPresenter(trackEventUseCase));
  }
}
