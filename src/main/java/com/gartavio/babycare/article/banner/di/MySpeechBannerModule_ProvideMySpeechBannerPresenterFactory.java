/*
 * Dagger factory for MySpeechBannerPresenter: it stores the module plus providers for the tracking
 * and promo-info use cases, and each get() resolves both providers and passes the results to the
 * module's provideMySpeechBannerPresenter. It caches nothing itself; in
 * DaggerMySpeechBannerComponent it sits behind DoubleCheck, so there it runs once per component.
 */
package com.gartavio.babycare.article.banner.di;

import com.gartavio.babycare.article.banner.mvp.MySpeechBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetMySpeechBannerPromoInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySpeechBannerModule_ProvideMySpeechBannerPresenterFactory implements Factory<MySpeechBannerPresenter> {
  private final MySpeechBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetMySpeechBannerPromoInfoUseCase> getMySpeechBannerPromoInfoUseCaseProvider;

  public MySpeechBannerModule_ProvideMySpeechBannerPresenterFactory(MySpeechBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetMySpeechBannerPromoInfoUseCase> getMySpeechBannerPromoInfoUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getMySpeechBannerPromoInfoUseCaseProvider = getMySpeechBannerPromoInfoUseCaseProvider;
  }

  @Override
  public MySpeechBannerPresenter get() {
    // Java evaluates the arguments left to right, so the tracking provider is resolved before the
    // promo-info provider.
    return provideMySpeechBannerPresenter(module, trackEventUseCaseProvider.get(), getMySpeechBannerPromoInfoUseCaseProvider.get());
  }

  /**
   * Only stores its arguments; no dependency is resolved until get().
   */
  public static MySpeechBannerModule_ProvideMySpeechBannerPresenterFactory create(MySpeechBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<GetMySpeechBannerPromoInfoUseCase> getMySpeechBannerPromoInfoUseCaseProvider) {
    return new MySpeechBannerModule_ProvideMySpeechBannerPresenterFactory(module, trackEventUseCaseProvider, getMySpeechBannerPromoInfoUseCaseProvider);
  }

  public static MySpeechBannerPresenter provideMySpeechBannerPresenter(MySpeechBannerModule instance,
      TrackEventUseCase trackEventUseCase,
      GetMySpeechBannerPromoInfoUseCase getMySpeechBannerPromoInfoUseCase) {
    // A null result throws NullPointerException here instead of being injected into a view.
    return Preconditions.checkNotNullFromProvides(instance.provideMySpeechBannerPresenter(trackEventUseCase, getMySpeechBannerPromoInfoUseCase));
  }
}
