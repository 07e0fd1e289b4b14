/*
 * Builds the onboarding main flow presenter by taking ten use cases from their providers and
 * handing them to the module's presenter method. A caller gets the factory through create. Each
 * get call then resolves every provider once, in a fixed order, and passes the results by position
 * to the static provideOnBoardingMainFlowPresenter helper, which calls the module instance and
 * rejects a null result. The factory keeps no presenter, so whether repeated get calls share an
 * instance depends only on how the supplied providers and the surrounding graph are scoped.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.frutonyanya.GetFrutonyanyaBannerLinkUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdConfigConfigUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateStoreCountryParamUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase;
import com.gartavio.babycare.domain.split.interactor.GetCoregistrationAfterPayWallTestGroupUseCase;
import com.gartavio.babycare.onboardingV2.flow.main.mvp.OnBoardingMainFlowPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase;

public final class OnBoardingMainFlowModule_ProvideOnBoardingMainFlowPresenterFactory implements Factory<OnBoardingMainFlowPresenter> {
  /**
   * The module instance whose provideOnBoardingMainFlowPresenter method does the actual
   * construction. It is stored once and reused on every get call, so any state the module holds is
   * shared by every presenter built here.
   */
  private final OnBoardingMainFlowModule module;

  /**
   * Each provider field below is read only inside get. A dependency is therefore not created when
   * the factory is built, only when a presenter is requested.
   */
  private final Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetOnBoardingAdConfigConfigUseCase> getOnBoardingAdConfigConfigUseCaseProvider;

  private final Provider<GetFrutonyanyaBannerLinkUseCase> getFrutonyanyaBannerLinkUseCaseProvider;

  private final Provider<UpdatePromoBannersUseCase> updatePromoBannersUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<RequestPriceGroupUseCase> requestPriceGroupUseCaseProvider;

  private final Provider<UpdateStoreCountryParamUseCase> updateStoreCountryParamUseCaseProvider;

  private final Provider<GetCoregistrationAfterPayWallTestGroupUseCase> getCoregistrationAfterPayWallTestGroupUseCaseProvider;

  private final Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider;

  /**
   * Private so that create is the single entry point. It only stores references and checks
   * nothing, so a null provider shows up later as a NullPointerException inside get.
   */
  private OnBoardingMainFlowModule_ProvideOnBoardingMainFlowPresenterFactory(
      OnBoardingMainFlowModule module,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetOnBoardingAdConfigConfigUseCase> getOnBoardingAdConfigConfigUseCaseProvider,
      Provider<GetFrutonyanyaBannerLinkUseCase> getFrutonyanyaBannerLinkUseCaseProvider,
      Provider<UpdatePromoBannersUseCase> updatePromoBannersUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<RequestPriceGroupUseCase> requestPriceGroupUseCaseProvider,
      Provider<UpdateStoreCountryParamUseCase> updateStoreCountryParamUseCaseProvider,
      Provider<GetCoregistrationAfterPayWallTestGroupUseCase> getCoregistrationAfterPayWallTestGroupUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider) {
    this.module = module;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getOnBoardingAdConfigConfigUseCaseProvider = getOnBoardingAdConfigConfigUseCaseProvider;
    this.getFrutonyanyaBannerLinkUseCaseProvider = getFrutonyanyaBannerLinkUseCaseProvider;
    this.updatePromoBannersUseCaseProvider = updatePromoBannersUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.requestPriceGroupUseCaseProvider = requestPriceGroupUseCaseProvider;
    this.updateStoreCountryParamUseCaseProvider = updateStoreCountryParamUseCaseProvider;
    this.getCoregistrationAfterPayWallTestGroupUseCaseProvider = getCoregistrationAfterPayWallTestGroupUseCaseProvider;
    this.trackUserActivatedUseCaseProvider = trackUserActivatedUseCaseProvider;
  }

  @Override
  public OnBoardingMainFlowPresenter get() {
    // Resolves the providers left to right, in the same order as the module method's parameters.
    // If one of them throws, the later providers are not touched and the module method never runs.
    // Every parameter type here is distinct, so passing the providers in the wrong order would
    // fail to compile rather than hand over the wrong use case.
    return provideOnBoardingMainFlowPresenter(module, getProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), getOnBoardingAdConfigConfigUseCaseProvider.get(), getFrutonyanyaBannerLinkUseCaseProvider.get(), updatePromoBannersUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), requestPriceGroupUseCaseProvider.get(), updateStoreCountryParamUseCaseProvider.get(), getCoregistrationAfterPayWallTestGroupUseCaseProvider.get(), trackUserActivatedUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor parameter for parameter. Callers wire the providers once and keep the
   * returned factory for as long as the graph that owns it.
   */
  public static OnBoardingMainFlowModule_ProvideOnBoardingMainFlowPresenterFactory create(
      OnBoardingMainFlowModule module,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetOnBoardingAdConfigConfigUseCase> getOnBoardingAdConfigConfigUseCaseProvider,
      Provider<GetFrutonyanyaBannerLinkUseCase> getFrutonyanyaBannerLinkUseCaseProvider,
      Provider<UpdatePromoBannersUseCase> updatePromoBannersUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<RequestPriceGroupUseCase> requestPriceGroupUseCaseProvider,
      Provider<UpdateStoreCountryParamUseCase> updateStoreCountryParamUseCaseProvider,
      Provider<GetCoregistrationAfterPayWallTestGroupUseCase> getCoregistrationAfterPayWallTestGroupUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideOnBoardingMainFlowPresenterFactory(module, getProfileUseCaseProvider, trackEventUseCaseProvider, getOnBoardingAdConfigConfigUseCaseProvider, getFrutonyanyaBannerLinkUseCaseProvider, updatePromoBannersUseCaseProvider, getSelectedBabyUseCaseProvider, requestPriceGroupUseCaseProvider, updateStoreCountryParamUseCaseProvider, getCoregistrationAfterPayWallTestGroupUseCaseProvider, trackUserActivatedUseCaseProvider);
  }

  /**
   * Lets code that already holds concrete use case instances build a presenter without going
   * through providers. The module is passed in explicitly because a static method cannot read the
   * field.
   */
  public static OnBoardingMainFlowPresenter provideOnBoardingMainFlowPresenter(
      OnBoardingMainFlowModule instance, GetCurrentUserProfileUseCase getProfileUseCase,
      TrackEventUseCase trackEventUseCase,
      GetOnBoardingAdConfigConfigUseCase getOnBoardingAdConfigConfigUseCase,
      GetFrutonyanyaBannerLinkUseCase getFrutonyanyaBannerLinkUseCase,
      UpdatePromoBannersUseCase updatePromoBannersUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      RequestPriceGroupUseCase requestPriceGroupUseCase,
      UpdateStoreCountryParamUseCase updateStoreCountryParamUseCase,
      GetCoregistrationAfterPayWallTestGroupUseCase getCoregistrationAfterPayWallTestGroupUseCase,
      TrackUserActivatedUseCase trackUserActivatedUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get always receive a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingMainFlowPresenter(getProfileUseCase, trackEventUseCase, getOnBoardingAdConfigConfigUseCase, getFrutonyanyaBannerLinkUseCase, updatePromoBannersUseCase, getSelectedBabyUseCase, requestPriceGroupUseCase, updateStoreCountryParamUseCase, getCoregistrationAfterPayWallTestGroupUseCase, trackUserActivatedUseCase));
  }
}
