/*
 * Builds a birthday sale banner presenter. It resolves the tracking use case and the birthday
 * offer use case from their providers and passes both to the module's provide method. The static
 * provide method can also be called directly with ready-made values.
 */
package com.gartavio.babycare.banners.items.sale.birthday.di;

import com.gartavio.babycare.banners.items.sale.birthday.mvp.BirthdaySaleBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthdaySaleBannerModule_ProvideBirthdaySaleBannerPresenterFactory implements Factory<BirthdaySaleBannerPresenter> {
  private final BirthdaySaleBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider;

  private BirthdaySaleBannerModule_ProvideBirthdaySaleBannerPresenterFactory(
      BirthdaySaleBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getBirthdayOfferUseCaseProvider = getBirthdayOfferUseCaseProvider;
  }

  @Override
  public BirthdaySaleBannerPresenter get() {
    // Both providers are resolved on every get, tracking first and then the offer use case. Any
    // reuse of instances comes only from the providers that were passed in.
    return provideBirthdaySaleBannerPresenter(module, trackEventUseCaseProvider.get(), getBirthdayOfferUseCaseProvider.get());
  }

  public static BirthdaySaleBannerModule_ProvideBirthdaySaleBannerPresenterFactory create(
      BirthdaySaleBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider) {
    // create only stores the module and providers; nothing is resolved until get is called.
    return new BirthdaySaleBannerModule_ProvideBirthdaySaleBannerPresenterFactory(module, trackEventUseCaseProvider, getBirthdayOfferUseCaseProvider);
  }

  public static BirthdaySaleBannerPresenter provideBirthdaySaleBannerPresenter(
      BirthdaySaleBannerModule instance, TrackEventUseCase trackEventUseCase,
      GetBirthdayOfferUseCase getBirthdayOfferUseCase) {
    // If the module method returns null, this throws NullPointerException, so a null presenter
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBirthdaySaleBannerPresenter(trackEventUseCase, getBirthdayOfferUseCase));
  }
}
