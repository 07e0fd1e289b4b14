/*
 * Supplies the Dagger bindings for the main onboarding flow, ending in a presenter built from ten
 * use cases. Most providers pass their arguments straight to a constructor. The store service is
 * chosen by purchase store, and the price group service also gets device details. The store
 * service feeds the store country use case, and the price group service feeds the price group use
 * case. Only the presenter and two use cases are scoped; every other binding here is rebuilt for
 * each injection.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di

import android.os.Build

import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.profile.PriceGroupServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.frutonyanya.GetFrutonyanyaBannerLinkUseCase
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdConfigConfigUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateStoreCountryParamUseCase
import com.gartavio.babycare.domain.profile.PriceGroupService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase
import com.gartavio.babycare.domain.split.interactor.GetCoregistrationAfterPayWallTestGroupUseCase
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity
import com.gartavio.babycare.onboardingV2.flow.main.mvp.OnBoardingMainFlowPresenter
import com.gartavio.babycare.onboardingV2.flow.main.ui.OnBoardingMainFlowFragment

import dagger.Module
import dagger.Provides

import syvavio.banners.promo.api.PromoBannerService
import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase
import syvavio.coregistration.api.RemoteCoregistrationService
import syvavio.params.api.interactor.IsFeatureToggleEnabledUseCase
import syvavio.params.api.interactor.UpdateParamsUseCase
import syvavio.payments.base.StoreService
import syvavio.payments.google.GooglePlayStoreService
import syvavio.payments.yookassa.YookassaStoreService

/**
 * Whatever component installs this module must supply OnBoardingEntryActivity,
 * OnBoardingMainFlowFragment, PurchaseStore, ApiService and the other parameters not provided
 * here, or Dagger fails at build time.
 */
@Module
class OnBoardingMainFlowModule {
    /**
     * Unscoped, so each consumer, such as the store country use case, gets its own newly built
     * store service.
     */
    @Provides
    fun provideStoreService(activity: OnBoardingEntryActivity, fragment: OnBoardingMainFlowFragment,
                            apiService: ApiService, purchaseStore: PurchaseStore): StoreService {
        // The when is used as an expression, so it must cover every PurchaseStore value; a new
        // value fails compilation until a branch is added here.
        return when (purchaseStore) {
            // The Google Play service is built from the hosting activity, not the fragment.
            PurchaseStore.GOOGLE_PLAY -> GooglePlayStoreService(activity)
            // The YooKassa service instead takes the fragment, the API service and two fixed
            // strings passed as they stand.
            PurchaseStore.YOOKASSA -> YookassaStoreService(
                fragment,
                apiService, "YOOKASSA_CLIENT_KEY_PLACEHOLDER", "YOOKASSA_SHOP_ID_PLACEHOLDER"
            )
        }
    }

    /**
     * Unscoped; a new use case is built over remote config and event tracking on every injection.
     */
    @Provides
    fun provideGetFrutonyanyaBannerLinkUseCase(
        remoteConfigService: RemoteConfigService,
        trackEventUseCase: TrackEventUseCase
    ): GetFrutonyanyaBannerLinkUseCase {
        return GetFrutonyanyaBannerLinkUseCase(remoteConfigService, trackEventUseCase)
    }

    /**
     * Unscoped wrapper over the promo banner service, rebuilt on every injection.
     */
    @Provides
    fun provideUpdatePromoBannersUseCase(promoBannerService: PromoBannerService): UpdatePromoBannersUseCase {
        return UpdatePromoBannersUseCase(promoBannerService)
    }

    /**
     * Besides the API service, passes two fixed strings and the device brand and model, which are
     * read from android.os.Build each time this provider runs.
     */
    @Provides
    fun providePriceGroupService(apiService: ApiService): PriceGroupService {
        return PriceGroupServiceImpl(
            apiService,
            "6.51.0",
            "com.gartavio.babycare",
            Build.BRAND,
            Build.MODEL
        )
    }

    /**
     * Consumes the PriceGroupService binding above, so swapping that implementation changes what
     * the presenter's price group use case talks to.
     */
    @Provides
    fun provideRequestPriceGroupUseCase(
        trackEventUseCase: TrackEventUseCase, getProfileUseCase: GetCurrentUserProfileUseCase,
        keyValueStorage: KeyValueStorage, priceGroupService: PriceGroupService
    ): RequestPriceGroupUseCase {
        return RequestPriceGroupUseCase(
            trackEventUseCase,
            getProfileUseCase,
            keyValueStorage,
            priceGroupService
        )
    }

    /**
     * Unscoped; pairs the remote coregistration service with event tracking for the presenter.
     */
    @Provides
    fun provideGetOnBoardingAdConfigConfigUseCase(
        remoteCoregistrationService: RemoteCoregistrationService,
        trackEventUseCase: TrackEventUseCase
    ): GetOnBoardingAdConfigConfigUseCase {
        return GetOnBoardingAdConfigConfigUseCase(remoteCoregistrationService, trackEventUseCase)
    }

    /**
     * Takes the store service chosen above, so the purchase store decides which store service this
     * use case receives.
     */
    @Provides
    fun provideUpdateStoreCountryParamUseCase(
        storeService: StoreService, trackEventUseCase: TrackEventUseCase,
        updateParamsUseCase: UpdateParamsUseCase
    ): UpdateStoreCountryParamUseCase {
        return UpdateStoreCountryParamUseCase(
            storeService,
            trackEventUseCase,
            updateParamsUseCase
        )
    }

    /**
     * Unscoped; a new use case over the event and baby repositories is built on every injection.
     */
    @Provides
    fun provideGetEventsForPeriodUseCase(
        eventRepository: EventRepository,
        babyRepository: BabyRepository
    ): GetEventsForPeriodUseCase {
        return GetEventsForPeriodUseCase(eventRepository, babyRepository)
    }

    /**
     * Scoped: one instance per flow component, shared by every injection site in that component.
     */
    @OnBoardingMainFlowScope
    @Provides
    fun provideGetCoregistrationAfterPayWallTestGroupUseCase(
        isFeatureToggleEnabledUseCase: IsFeatureToggleEnabledUseCase,
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService
    ): GetCoregistrationAfterPayWallTestGroupUseCase {
        return GetCoregistrationAfterPayWallTestGroupUseCase(
            isFeatureToggleEnabledUseCase,
            keyValueStorage,
            trackEventUseCase,
            configService
        )
    }

    /**
     * Scoped like the test group use case, so one instance serves the whole flow component.
     */
    @OnBoardingMainFlowScope
    @Provides
    fun provideTrackUserActivatedUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        babyRepository: BabyRepository
    ): TrackUserActivatedUseCase {
        return TrackUserActivatedUseCase(
            configService,
            keyValueStorage,
            trackEventUseCase,
            babyRepository
        )
    }

    /**
     * Scoped, so every request within one component returns the same presenter; its unscoped
     * inputs are built only once, when it is first created.
     */
    @OnBoardingMainFlowScope
    @Provides
    fun provideOnBoardingMainFlowPresenter(
        getProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase,
        getOnBoardingAdConfigConfigUseCase: GetOnBoardingAdConfigConfigUseCase,
        getFrutonyanyaBannerLinkUseCase: GetFrutonyanyaBannerLinkUseCase,
        updatePromoBannersUseCase: UpdatePromoBannersUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        requestPriceGroupUseCase: RequestPriceGroupUseCase,
        updateStoreCountryParamUseCase: UpdateStoreCountryParamUseCase,
        getCoregistrationAfterPayWallTestGroupUseCase: GetCoregistrationAfterPayWallTestGroupUseCase,
        trackUserActivatedUseCase: TrackUserActivatedUseCase
    ): OnBoardingMainFlowPresenter {
        return OnBoardingMainFlowPresenter(
            getProfileUseCase,
            trackEventUseCase,
            getOnBoardingAdConfigConfigUseCase,
            getFrutonyanyaBannerLinkUseCase,
            updatePromoBannersUseCase,
            getSelectedBabyUseCase,
            requestPriceGroupUseCase,
            updateStoreCountryParamUseCase,
            getCoregistrationAfterPayWallTestGroupUseCase,
            trackUserActivatedUseCase
        )
    }
}
