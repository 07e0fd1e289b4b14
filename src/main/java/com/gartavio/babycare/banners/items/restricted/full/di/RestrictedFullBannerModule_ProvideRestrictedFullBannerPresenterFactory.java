/*
 * Makes RestrictedFullBannerPresenter objects. get() takes a TrackEventUseCase from its provider,
 * and the static provideRestrictedFullBannerPresenter passes it to the module method and rejects a
 * null result. The private constructor leaves create() as the only way to build the factory.
 */
package com.gartavio.babycare.banners.items.restricted.full.di;

import com.gartavio.babycare.banners.items.restricted.full.mvp.RestrictedFullBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RestrictedFullBannerModule_ProvideRestrictedFullBannerPresenterFactory implements Factory<RestrictedFullBannerPresenter> {
  private final RestrictedFullBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private RestrictedFullBannerModule_ProvideRestrictedFullBannerPresenterFactory(RestrictedFullBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RestrictedFullBannerPresenter get() {
    // No caching: every get() fetches the use case and calls the module again.
    return provideRestrictedFullBannerPresenter(module, trackEventUseCaseProvider.get());
  }

  public static RestrictedFullBannerModule_ProvideRestrictedFullBannerPresenterFactory create(RestrictedFullBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RestrictedFullBannerModule_ProvideRestrictedFullBannerPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static RestrictedFullBannerPresenter provideRestrictedFullBannerPresenter(RestrictedFullBannerModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // that failure shows up at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictedFullBannerPresenter(trackEventUseCase));
  }
}
