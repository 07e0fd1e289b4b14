/*
 * Builds PromoBannerPresenter objects through the module. get() resolves a TrackEventUseCase from
 * its provider and hands both to the static providePromoBannerPresenter, which calls the module
 * method and checks the result. Instances come only from create(), since the constructor is
 * private.
 */
package com.gartavio.babycare.banners.items.promo.di;

import com.gartavio.babycare.banners.items.promo.mvp.PromoBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromoBannerModule_ProvidePromoBannerPresenterFactory implements Factory<PromoBannerPresenter> {
  private final PromoBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private PromoBannerModule_ProvidePromoBannerPresenterFactory(PromoBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public PromoBannerPresenter get() {
    // Nothing is cached, so each get() runs the module method again.
    return providePromoBannerPresenter(module, trackEventUseCaseProvider.get());
  }

  public static PromoBannerModule_ProvidePromoBannerPresenterFactory create(PromoBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PromoBannerModule_ProvidePromoBannerPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static PromoBannerPresenter providePromoBannerPresenter(PromoBannerModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so a module that
    // returns null fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePromoBannerPresenter(trackEventUseCase));
  }
}
