/*
 * Turns SeasonSaleBannerModule's presenter provision into a Factory that a component can hold as a
 * Provider. get() takes a TrackEventUseCase and a GetHolidayOfferUseCase from the stored
 * providers, then asks the module for the presenter. The factory builds a new presenter on every
 * call; the season banner component wraps it in DoubleCheck so one presenter is reused.
 */
package com.gartavio.babycare.banners.items.sale.season.di;

import com.gartavio.babycare.banners.items.sale.season.mvp.SeasonSaleBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeasonSaleBannerModule_ProvideSaleBannerPresenterFactory implements Factory<SeasonSaleBannerPresenter> {
  private final SeasonSaleBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  private SeasonSaleBannerModule_ProvideSaleBannerPresenterFactory(
      SeasonSaleBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
  }

  @Override
  public SeasonSaleBannerPresenter get() {
    return provideSaleBannerPresenter(module, trackEventUseCaseProvider.get(), getHolidayOfferUseCaseProvider.get());
  }

  // Providers are kept as given; a null one fails only when get() is first called.
  public static SeasonSaleBannerModule_ProvideSaleBannerPresenterFactory create(
      SeasonSaleBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
    return new SeasonSaleBannerModule_ProvideSaleBannerPresenterFactory(module, trackEventUseCaseProvider, getHolidayOfferUseCaseProvider);
  }

  // A null from the module's provideSaleBannerPresenter throws NullPointerException here.
  public static SeasonSaleBannerPresenter provideSaleBannerPresenter(
      SeasonSaleBannerModule instance, TrackEventUseCase trackEventUseCase,
      GetHolidayOfferUseCase getHolidayOfferUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaleBannerPresenter(trackEventUseCase, getHolidayOfferUseCase));
  }
}
