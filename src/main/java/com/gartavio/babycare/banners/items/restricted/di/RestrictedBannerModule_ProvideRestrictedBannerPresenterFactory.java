/*
 * Supplies a RestrictedBannerPresenter by resolving four use cases (event tracking, marking the
 * restricted banner as shown, holiday offer lookup and birthday offer lookup) and handing them to
 * RestrictedBannerModule. get() resolves every provider first and then routes through the static
 * provide method, which rejects a null presenter. The mark-shown dependency is the type that
 * RestrictedBannerModule_ProvideMarkRestrictedBannerShownUseCaseFactory produces.
 */
package com.gartavio.babycare.banners.items.restricted.di;

import com.gartavio.babycare.banners.items.restricted.mvp.RestrictedBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.restricted.MarkRestrictedBannerShownUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedBannerModule_ProvideRestrictedBannerPresenterFactory implements Factory<RestrictedBannerPresenter> {
  /**
   * Module instance that builds the presenter; shared by every get() on this factory.
   */
  private final RestrictedBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkRestrictedBannerShownUseCase> markRestrictedBannerShownUseCaseProvider;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  private final Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider;

  public RestrictedBannerModule_ProvideRestrictedBannerPresenterFactory(
      RestrictedBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkRestrictedBannerShownUseCase> markRestrictedBannerShownUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markRestrictedBannerShownUseCaseProvider = markRestrictedBannerShownUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
    this.getBirthdayOfferUseCaseProvider = getBirthdayOfferUseCaseProvider;
  }

  @Override
  public RestrictedBannerPresenter get() {
    // Providers are resolved left to right (tracking, mark-shown, holiday offer, birthday offer),
    // so an exception from any one stops the build before the module is reached; each call
    // resolves them again and asks the module for a new presenter.
    return provideRestrictedBannerPresenter(module, trackEventUseCaseProvider.get(), markRestrictedBannerShownUseCaseProvider.get(), getHolidayOfferUseCaseProvider.get(), getBirthdayOfferUseCaseProvider.get());
  }

  /**
   * Static creation point with the same arguments as the constructor, so a component can build the
   * factory in one call.
   */
  public static RestrictedBannerModule_ProvideRestrictedBannerPresenterFactory create(
      RestrictedBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkRestrictedBannerShownUseCase> markRestrictedBannerShownUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider) {
    return new RestrictedBannerModule_ProvideRestrictedBannerPresenterFactory(module, trackEventUseCaseProvider, markRestrictedBannerShownUseCaseProvider, getHolidayOfferUseCaseProvider, getBirthdayOfferUseCaseProvider);
  }

  /**
   * Lets a caller that already holds resolved use cases build the presenter without going through
   * providers.
   */
  public static RestrictedBannerPresenter provideRestrictedBannerPresenter(
      RestrictedBannerModule instance, TrackEventUseCase trackEventUseCase,
      MarkRestrictedBannerShownUseCase markRestrictedBannerShownUseCase,
      GetHolidayOfferUseCase getHolidayOfferUseCase,
      GetBirthdayOfferUseCase getBirthdayOfferUseCase) {
    // Throws NullPointerException if the module returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictedBannerPresenter(trackEventUseCase, markRestrictedBannerShownUseCase, getHolidayOfferUseCase, getBirthdayOfferUseCase));
  }
}
