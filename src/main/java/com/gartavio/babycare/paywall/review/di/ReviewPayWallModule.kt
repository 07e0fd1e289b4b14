/*
 * Builds the Dagger graph for the review paywall screen: a store service tied to the activity's
 * lifecycle, several use cases that read key-value storage, config and analytics, and the
 * presenter that receives them. Every provider carries ReviewPayWallScope, so inside one scoped
 * component each object is made once and shared. That is how the SetGoogleAuthDelayStateUseCase
 * and ClearSlotCacheUseCase built here reach SetupSubscrToolsOverviewUseCase as the same
 * instances. Dagger calls providers in dependency order, so the presenter is built last. Types
 * with no provider here, such as KeyValueStorage, TrackEventUseCase, ConfigService and the
 * LangCode string, must be bound by the component that installs this module.
 */
package com.gartavio.babycare.paywall.review.di

import com.gartavio.babycare.data.billing.RxBillingClient
import com.gartavio.babycare.data.billing.StoreServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.billing.StoreService
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.CanShowPayWallTimerUseCase
import com.gartavio.babycare.domain.offer.interactor.CanShowTryForFreePaywallAlertUseCase
import com.gartavio.babycare.domain.offer.interactor.GetMonthProductTestGroupUseCase
import com.gartavio.babycare.domain.offer.interactor.GetTrialPrePaywallTestGroupUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetSubscrToolsOverviewTestGroupUseCase
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetGoogleAuthDelayStateUseCase
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetupSubscrToolsOverviewUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver
import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named
import syvavio.banners.scheme.BannerCacheService
import syvavio.banners.scheme.interactor.ClearSlotCacheUseCase

@Module
class ReviewPayWallModule {
    /**
     * Registers a fresh BillingLifecycleObserver on the activity's lifecycle, then hands that
     * observer's endConnectionListener to the RxBillingClient, so the observer must exist before
     * the client. The scope keeps one billing client and one registered observer per component; an
     * unscoped provider would add another observer to the activity for each injection.
     */
    @ReviewPayWallScope
    @Provides
    fun provideStoreService(
        activity: ReviewPayWallActivity,
    ): StoreService {
        val billingLifecycleObserver = BillingLifecycleObserver()
        activity.lifecycle.addObserver(billingLifecycleObserver)
        val billingClient = RxBillingClient(activity, billingLifecycleObserver.endConnectionListener)
        return StoreServiceImpl(billingClient)
    }

    /**
     * Scoped so the instance injected into SetupSubscrToolsOverviewUseCase is the same one that
     * any other consumer in this component receives.
     */
    @ReviewPayWallScope
    @Provides
    fun provideClearSlotCacheUseCase(
        bannerCacheService: BannerCacheService
    ): ClearSlotCacheUseCase {
        return ClearSlotCacheUseCase(bannerCacheService)
    }

    @ReviewPayWallScope
    @Provides
    fun provideSetGoogleAuthDelayStateUseCase(
        keyValueStorage: KeyValueStorage
    ): SetGoogleAuthDelayStateUseCase {
        return SetGoogleAuthDelayStateUseCase(keyValueStorage)
    }

    /**
     * Named arguments bind each dependency by parameter name, so reordering the use case's
     * constructor parameters needs no change here.
     */
    @Provides
    @ReviewPayWallScope
    fun provideSetupSubscrToolsOverviewUseCase(
        keyValueStorage: KeyValueStorage,
        clearSlotCacheUseCase: ClearSlotCacheUseCase,
        invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase,
        setGoogleAuthDelayStateUseCase: SetGoogleAuthDelayStateUseCase,
    ): SetupSubscrToolsOverviewUseCase {
        return SetupSubscrToolsOverviewUseCase(
            keyValueStorage = keyValueStorage,
            clearSlotCacheUseCase = clearSlotCacheUseCase,
            invalidateBannerSchemeUseCase = invalidateBannerSchemeUseCase,
            setGoogleAuthDelayStateUseCase = setGoogleAuthDelayStateUseCase,
        )
    }


    /**
     * Arguments are passed by position and must follow the presenter constructor's order. All
     * fourteen have distinct types, so a mismatch fails to compile rather than wiring the wrong
     * object.
     */
    @ReviewPayWallScope
    @Provides
    fun provideReviewPayWallPresenter(
        purchaseUseCase: PurchaseUseCase,
        trackEventUseCase: TrackEventUseCase,
        getPurchaseUseCase: GetPurchaseUseCase,
        getProductsUseCase: GetProductsUseCase,
        uiPreferencesManager: UIPreferencesManager,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        canShowFeedingGuidePDFOfferUseCase: CanShowFeedingGuidePDFOfferUseCase,
        getTrialPrePaywallTestGroupUseCase: GetTrialPrePaywallTestGroupUseCase,
        canShowPayWallTimerUseCase: CanShowPayWallTimerUseCase,
        getMonthProductTestGroupUseCase: GetMonthProductTestGroupUseCase,
        getSubscrToolsOverviewTestGroupUseCase: GetSubscrToolsOverviewTestGroupUseCase,
        setupSubscrToolsOverviewUseCase: SetupSubscrToolsOverviewUseCase,
        canShowTryForFreePaywallAlertUseCase: CanShowTryForFreePaywallAlertUseCase
    ): ReviewPayWallPresenter {
        return ReviewPayWallPresenter(
            purchaseUseCase,
            trackEventUseCase,
            getPurchaseUseCase,
            getProductsUseCase,
            uiPreferencesManager,
            restorePurchaseUseCase,
            getCurrentUserProfileUseCase,
            canShowFeedingGuidePDFOfferUseCase,
            getTrialPrePaywallTestGroupUseCase,
            canShowPayWallTimerUseCase,
            getMonthProductTestGroupUseCase,
            getSubscrToolsOverviewTestGroupUseCase,
            setupSubscrToolsOverviewUseCase,
            canShowTryForFreePaywallAlertUseCase
        )
    }

    @ReviewPayWallScope
    @Provides
    fun provideCanShowFeedingGuidePDFOfferUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService,
        @Named("LangCode") langCode: String
    ): CanShowFeedingGuidePDFOfferUseCase {
        // The constructor takes trackEventUseCase before keyValueStorage, the reverse of this
        // provider's parameter list; Dagger matches provider parameters by type and qualifier, not
        // by position. Only a String bound with the LangCode name satisfies langCode, and a plain
        // unqualified String binding would not.
        return CanShowFeedingGuidePDFOfferUseCase(
            trackEventUseCase,
            keyValueStorage,
            configService,
            langCode
        )
    }

    /**
     * Built from the same two dependencies as the tools-overview test group below, and like it
     * gets one instance per component.
     */
    @ReviewPayWallScope
    @Provides
    fun provideGetTrialPrePaywallTestGroupUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase
    ): GetTrialPrePaywallTestGroupUseCase {
        return GetTrialPrePaywallTestGroupUseCase(keyValueStorage, trackEventUseCase)
    }

    @ReviewPayWallScope
    @Provides
    fun provideGetSubscrToolsOverviewTestGroupUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase
    ): GetSubscrToolsOverviewTestGroupUseCase {
        return GetSubscrToolsOverviewTestGroupUseCase(keyValueStorage, trackEventUseCase)
    }

    @ReviewPayWallScope
    @Provides
    fun provideGetMonthProductTestGroupUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService
    ): GetMonthProductTestGroupUseCase {
        // Here config comes before tracking in the constructor, unlike the order of this
        // provider's parameters.
        return GetMonthProductTestGroupUseCase(
            keyValueStorage,
            configService,
            trackEventUseCase
        )
    }

    @ReviewPayWallScope
    @Provides
    fun provideCanShowPayWallTimerUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService
    ): CanShowPayWallTimerUseCase {
        // Uses storage, tracking and config in the same order as the try-for-free alert provider
        // below.
        return CanShowPayWallTimerUseCase(keyValueStorage, trackEventUseCase, configService)
    }

    @ReviewPayWallScope
    @Provides
    fun provideCanShowTryForFreePaywallAlertUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService,
    ): CanShowTryForFreePaywallAlertUseCase {
        // Within one component every request for this type returns the cached instance, so the
        // presenter and any other consumer share one object.
        return CanShowTryForFreePaywallAlertUseCase(keyValueStorage, trackEventUseCase, configService)
    }
}
