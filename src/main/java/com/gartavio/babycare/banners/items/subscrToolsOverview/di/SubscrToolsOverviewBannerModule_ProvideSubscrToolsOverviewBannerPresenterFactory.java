/*
 * Creates a SubscrToolsOverviewBannerPresenter by handing a TrackEventUseCase to the module's
 * provide method. get() resolves the use case from its provider and delegates to the static
 * method, which callers holding a ready use case can also call directly.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.di;

import com.gartavio.babycare.banners.items.subscrToolsOverview.mvp.SubscrToolsOverviewBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscrToolsOverviewBannerModule_ProvideSubscrToolsOverviewBannerPresenterFactory implements Factory<SubscrToolsOverviewBannerPresenter> {
  private final SubscrToolsOverviewBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SubscrToolsOverviewBannerModule_ProvideSubscrToolsOverviewBannerPresenterFactory(
      SubscrToolsOverviewBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SubscrToolsOverviewBannerPresenter get() {
    // Nothing is cached here: each get() fetches the use case and calls the module method again,
    // and in the banner component sharing comes only from the DoubleCheck wrapper around this
    // factory.
    return provideSubscrToolsOverviewBannerPresenter(module, trackEventUseCaseProvider.get());
  }

  public static SubscrToolsOverviewBannerModule_ProvideSubscrToolsOverviewBannerPresenterFactory create(
      SubscrToolsOverviewBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SubscrToolsOverviewBannerModule_ProvideSubscrToolsOverviewBannerPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static SubscrToolsOverviewBannerPresenter provideSubscrToolsOverviewBannerPresenter(
      SubscrToolsOverviewBannerModule module, TrackEventUseCase trackEventUseCase) {
    // A null from the module method fails here with NullPointerException instead of reaching a
    // view.
    return Preconditions.checkNotNullFromProvides(module.provideSubscrToolsOverviewBannerPresenter(trackEventUseCase));
  }
}
