/*
 * Dagger factory that builds the combined GetBannersUseCase. get() takes six banner use cases from
 * their providers (rate, auth, gold, promo, report and restricted) and passes them to the module's
 * provideGetBannersUseCase. The GetAuthBannerUseCase input is the type that
 * BannerListModule_ProvideGetAuthBannerUseCaseFactory produces, so one get() here can reach down
 * through the auth banner, profile and storage dependencies. Nothing is cached in this class.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.GetAuthBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetBannersUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetGoldBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetPromoBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetRateBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetReportBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetRestrictedBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetBannersUseCaseFactory implements Factory<GetBannersUseCase> {
  private final BannerListModule module;

  /**
   * The three fields named canShow… hold providers of the Get…BannerUseCase types (rate, auth,
   * gold); the names differ from the types they supply.
   */
  private final Provider<GetRateBannerUseCase> canShowRateBannerUseCaseProvider;

  private final Provider<GetAuthBannerUseCase> canShowAuthBannerUseCaseProvider;

  private final Provider<GetGoldBannerUseCase> canShowGoldBannerUseCaseProvider;

  private final Provider<GetPromoBannerUseCase> getPromoBannerUseCaseProvider;

  private final Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider;

  private final Provider<GetRestrictedBannerUseCase> getRestrictedBannerUseCaseProvider;

  /**
   * The constructor's parameter order is the order the providers are later asked and the order
   * their results reach the module.
   */
  public BannerListModule_ProvideGetBannersUseCaseFactory(BannerListModule module,
      Provider<GetRateBannerUseCase> canShowRateBannerUseCaseProvider,
      Provider<GetAuthBannerUseCase> canShowAuthBannerUseCaseProvider,
      Provider<GetGoldBannerUseCase> canShowGoldBannerUseCaseProvider,
      Provider<GetPromoBannerUseCase> getPromoBannerUseCaseProvider,
      Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider,
      Provider<GetRestrictedBannerUseCase> getRestrictedBannerUseCaseProvider) {
    this.module = module;
    this.canShowRateBannerUseCaseProvider = canShowRateBannerUseCaseProvider;
    this.canShowAuthBannerUseCaseProvider = canShowAuthBannerUseCaseProvider;
    this.canShowGoldBannerUseCaseProvider = canShowGoldBannerUseCaseProvider;
    this.getPromoBannerUseCaseProvider = getPromoBannerUseCaseProvider;
    this.getReportBannerUseCaseProvider = getReportBannerUseCaseProvider;
    this.getRestrictedBannerUseCaseProvider = getRestrictedBannerUseCaseProvider;
  }

  @Override
  public GetBannersUseCase get() {
    // The six providers are asked left to right: rate, auth, gold, promo, report, restricted. If
    // one throws, none after it is called and no use case is built. Every call builds a new
    // GetBannersUseCase through the module.
    return provideGetBannersUseCase(module, canShowRateBannerUseCaseProvider.get(), canShowAuthBannerUseCaseProvider.get(), canShowGoldBannerUseCaseProvider.get(), getPromoBannerUseCaseProvider.get(), getReportBannerUseCaseProvider.get(), getRestrictedBannerUseCaseProvider.get());
  }

  public static BannerListModule_ProvideGetBannersUseCaseFactory create(BannerListModule module,
      Provider<GetRateBannerUseCase> canShowRateBannerUseCaseProvider,
      Provider<GetAuthBannerUseCase> canShowAuthBannerUseCaseProvider,
      Provider<GetGoldBannerUseCase> canShowGoldBannerUseCaseProvider,
      Provider<GetPromoBannerUseCase> getPromoBannerUseCaseProvider,
      Provider<GetReportBannerUseCase> getReportBannerUseCaseProvider,
      Provider<GetRestrictedBannerUseCase> getRestrictedBannerUseCaseProvider) {
    return new BannerListModule_ProvideGetBannersUseCaseFactory(module, canShowRateBannerUseCaseProvider, canShowAuthBannerUseCaseProvider, canShowGoldBannerUseCaseProvider, getPromoBannerUseCaseProvider, getReportBannerUseCaseProvider, getRestrictedBannerUseCaseProvider);
  }

  /**
   * In this static form the parameters are named by the Get… types, while the fields are named
   * canShow…; matching is by position only, so the first three arguments map to the rate, auth and
   * gold providers.
   */
  public static GetBannersUseCase provideGetBannersUseCase(BannerListModule instance,
      GetRateBannerUseCase getRateBannerUseCase, GetAuthBannerUseCase getAuthBannerUseCase,
      GetGoldBannerUseCase getGoldBannerUseCase, GetPromoBannerUseCase getPromoBannerUseCase,
      GetReportBannerUseCase getReportBannerUseCase,
      GetRestrictedBannerUseCase getRestrictedBannerUseCase) {
    // A null returned by the module method becomes a NullPointerException here, so code that
    // receives the banners use case from this factory never gets null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBannersUseCase(getRateBannerUseCase, getAuthBannerUseCase, getGoldBannerUseCase, getPromoBannerUseCase, getReportBannerUseCase, getRestrictedBannerUseCase));
  }
}
