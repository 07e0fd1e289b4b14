/*
 * Dagger module that builds the pop-up paywall's presenter and its billing and offer dependencies.
 * Each provider is bound to PopUpPayWallScope, so one instance is shared within a scoped
 * component. The store service is tied to the hosting activity through the dialog, and the two
 * offer use cases share the LangCode string and key-value storage.
 */
package com.gartavio.babycare.paywall.popup.di

import androidx.appcompat.app.AppCompatActivity

import com.gartavio.babycare.data.billing.RxBillingClient
import com.gartavio.babycare.data.billing.StoreServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.StoreService
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver
import com.gartavio.babycare.paywall.popup.mvp.PopUpPayWallPresenter
import com.gartavio.babycare.paywall.popup.ui.PopUpPayWallDialog

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PopUpPayWallModule {

    /**
     * The use cases come from the graph; the onboarding and feeding-guide ones are provided below
     * in this same scope.
     */
    @PopUpPayWallScope
    @Provides
    fun providePopUpPayWallPresenter(
        purchaseUseCase: PurchaseUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        trackEventUseCase: TrackEventUseCase,
        getPurchaseUseCase: GetPurchaseUseCase,
        getProductsUseCase: GetProductsUseCase,
        getOnboardingToTrialTestGroupUseCase: GetOnboardingToTrialTestGroupUseCase,
        canShowFeedingGuidePDFOfferUseCase: CanShowFeedingGuidePDFOfferUseCase
    ): PopUpPayWallPresenter {
        return PopUpPayWallPresenter(
            purchaseUseCase,
            restorePurchaseUseCase,
            trackEventUseCase,
            getPurchaseUseCase,
            getProductsUseCase,
            getOnboardingToTrialTestGroupUseCase,
            canShowFeedingGuidePDFOfferUseCase
        )
    }

    @PopUpPayWallScope
    @Provides
    fun provideStoreService(dialog: PopUpPayWallDialog): StoreService {
        val billingLifecycleObserver = BillingLifecycleObserver()
        // requireActivity throws if the dialog is not attached, and the cast fails unless the host
        // is an AppCompatActivity, so this provider must run only after the dialog is attached.
        val appCompatActivity = dialog.requireActivity() as AppCompatActivity
        // The observer is added to the activity's lifecycle, not the dialog's, so it gets the
        // activity's lifecycle events.
        appCompatActivity.lifecycle.addObserver(billingLifecycleObserver)

        // The billing client gets the observer's endConnectionListener, which links the client to
        // that lifecycle observer.
        val billingClient = RxBillingClient(
            appCompatActivity,
            billingLifecycleObserver.endConnectionListener
        )
        return StoreServiceImpl(billingClient)
    }

    @PopUpPayWallScope
    @Provides
    fun provideGetOnboardingToTrialTestGroupUseCase(
        @Named("LangCode") contentLang: String,
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase
    ): GetOnboardingToTrialTestGroupUseCase {
        // Arguments go language first here, which differs from the next provider; both take the
        // same LangCode string.
        return GetOnboardingToTrialTestGroupUseCase(contentLang, keyValueStorage, trackEventUseCase)
    }

    @PopUpPayWallScope
    @Provides
    fun provideCanShowFeedingGuidePDFOfferUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService,
        @Named("LangCode") langCode: String
    ): CanShowFeedingGuidePDFOfferUseCase =
        CanShowFeedingGuidePDFOfferUseCase(
            trackEventUseCase,
            keyValueStorage,
            configService,
            langCode
        )
}
