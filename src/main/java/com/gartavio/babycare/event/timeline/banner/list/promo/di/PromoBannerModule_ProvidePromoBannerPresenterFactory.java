/*
 * Produces a PromoBannerPresenter from a promo banner restriction use case, an available-promo
 * lookup and an event tracker, each taken from its provider. These go to
 * PromoBannerModule.providePromoBannerPresenter. The module and the three providers are set once
 * in the constructor, and get() reads them on each request. get() routes through the static
 * providePromoBannerPresenter, which also serves callers that already hold the three use cases.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetPromoBannerRestrictionUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.event.timeline.banner.list.promo.mvp.PromoBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoBannerModule_ProvidePromoBannerPresenterFactory implements Factory<PromoBannerPresenter> {
  private final PromoBannerModule module;

  private final Provider<SetPromoBannerRestrictionUseCase> setPromoBannerRestrictionUseCaseProvider;

  private final Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PromoBannerModule_ProvidePromoBannerPresenterFactory(
      PromoBannerModule module,
      Provider<SetPromoBannerRestrictionUseCase> setPromoBannerRestrictionUseCaseProvider,
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.setPromoBannerRestrictionUseCaseProvider = setPromoBannerRestrictionUseCaseProvider;
    this.getAvailablePromoUseCaseProvider = getAvailablePromoUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public PromoBannerPresenter get() {
    return providePromoBannerPresenter(
        module,
        setPromoBannerRestrictionUseCaseProvider.get(),
        getAvailablePromoUseCaseProvider.get(),
        trackEventUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory each time. The parameter order here and in the constructor matches the
   * order in which the module method receives its arguments.
   */
  public static PromoBannerModule_ProvidePromoBannerPresenterFactory create(
      PromoBannerModule module,
      Provider<SetPromoBannerRestrictionUseCase> setPromoBannerRestrictionUseCaseProvider,
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PromoBannerModule_ProvidePromoBannerPresenterFactory(
        module,
        setPromoBannerRestrictionUseCaseProvider,
        getAvailablePromoUseCaseProvider,
        trackEventUseCaseProvider);
  }

  public static PromoBannerPresenter providePromoBannerPresenter(
      PromoBannerModule instance,
      SetPromoBannerRestrictionUseCase setPromoBannerRestrictionUseCase,
      GetAvailablePromoUseCase getAvailablePromoUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method causes NullPointerException here, so a caller of get()
    // receives either a presenter or an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.providePromoBannerPresenter(
            setPromoBannerRestrictionUseCase,
            getAvailablePromoUseCase,
            trackEventUseCase));
  }
}
