/*
 * Supplies a VyburgelBannerPresenter by passing the stored module and a TrackEventUseCase to the
 * module's provideVyburgelBannerPresenter. The use case is taken from its provider on each get.
 * The static create and provide methods let a component build this factory or call the module
 * directly, with the same null check.
 */
package com.gartavio.babycare.banners.items.vyburgel.di;

import com.gartavio.babycare.banners.items.vyburgel.mvp.VyburgelBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VyburgelBannerModule_ProvideVyburgelBannerPresenterFactory implements Factory<VyburgelBannerPresenter> {
  private final VyburgelBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public VyburgelBannerModule_ProvideVyburgelBannerPresenterFactory(VyburgelBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public VyburgelBannerPresenter get() {
    // Nothing is cached here, so every get asks the module again. Reuse depends on a wrapper such
    // as the DoubleCheck in the component.
    return provideVyburgelBannerPresenter(module, trackEventUseCaseProvider.get());
  }

  public static VyburgelBannerModule_ProvideVyburgelBannerPresenterFactory create(
      VyburgelBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new VyburgelBannerModule_ProvideVyburgelBannerPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static VyburgelBannerPresenter provideVyburgelBannerPresenter(VyburgelBannerModule instance,
      TrackEventUseCase trackEventUseCase) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVyburgelBannerPresenter(trackEventUseCase));
  }
}
