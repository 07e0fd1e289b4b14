/*
 * Produces RestrictedCutBannerPresenter objects. get() pulls a TrackEventUseCase from its
 * provider, then the static provideRestrictedCutBannerPresenter asks the module for the presenter
 * and null-checks it. Callers obtain the factory only through create(), as the constructor is
 * private.
 */
package com.gartavio.babycare.banners.items.restricted.cut.di;

import com.gartavio.babycare.banners.items.restricted.cut.mvp.RestrictedCutBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RestrictedCutBannerModule_ProvideRestrictedCutBannerPresenterFactory implements Factory<RestrictedCutBannerPresenter> {
  private final RestrictedCutBannerModule module;

  /**
   * Kept as a provider so the use case is fetched at each get(), not when the factory is built.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private RestrictedCutBannerModule_ProvideRestrictedCutBannerPresenterFactory(RestrictedCutBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RestrictedCutBannerPresenter get() {
    return provideRestrictedCutBannerPresenter(module, trackEventUseCaseProvider.get());
  }

  public static RestrictedCutBannerModule_ProvideRestrictedCutBannerPresenterFactory create(RestrictedCutBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RestrictedCutBannerModule_ProvideRestrictedCutBannerPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static RestrictedCutBannerPresenter provideRestrictedCutBannerPresenter(RestrictedCutBannerModule instance, TrackEventUseCase trackEventUseCase) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // view.
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictedCutBannerPresenter(trackEventUseCase));
  }
}
