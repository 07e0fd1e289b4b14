/*
 * Supplies FullscreenBannerPresenter for the fullscreen banner graph by calling
 * FullscreenBannerModule's provideFullscreenBannerPresenter with a TrackEventUseCase. The factory
 * holds the module and a provider of the tracking use case. Each get() resolves that use case and
 * delegates to the static provide method, which throws NullPointerException if the module returns
 * null.
 */
package com.gartavio.babycare.banners.fullscreen.di;

import com.gartavio.babycare.banners.fullscreen.mvp.FullscreenBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FullscreenBannerModule_ProvideFullscreenBannerPresenterFactory implements Factory<FullscreenBannerPresenter> {
  private final FullscreenBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private FullscreenBannerModule_ProvideFullscreenBannerPresenterFactory(FullscreenBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FullscreenBannerPresenter get() {
    // This factory keeps no presenter, so every call builds one through the module again.
    return provideFullscreenBannerPresenter(module, trackEventUseCaseProvider.get());
  }

  public static FullscreenBannerModule_ProvideFullscreenBannerPresenterFactory create(FullscreenBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // The constructor is private, so create is how the factory is built.
    return new FullscreenBannerModule_ProvideFullscreenBannerPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static FullscreenBannerPresenter provideFullscreenBannerPresenter(FullscreenBannerModule instance, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullscreenBannerPresenter(trackEventUseCase));
  }
}
