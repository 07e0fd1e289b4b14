/*
 * Dagger module for the jackpot trial paywall, and every binding here is limited to
 * JackpotTrialPaywallScope. The presenter is built from injected use cases, including a
 * CanShowFeedingGuidePDFOfferUseCase that this module builds from storage, config and the
 * "LangCode" string. The StoreService is made per activity and tied to that activity's lifecycle.
 */
package com.gartavio.babycare.paywall.trial.jackpot.di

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
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver
import com.gartavio.babycare.paywall.trial.jackpot.mvp.JackpotTrialPaywallPresenter
import com.gartavio.babycare.paywall.trial.jackpot.ui.JackpotTrialPaywallActivity
import com.gartavio.babycare.paywall.trial.lifetime.di.JackpotTrialPaywallScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class JackpotTrialPaywallModule {
    @JackpotTrialPaywallScope
    @Provides
    fun provideJackpotTrialPaywallPresenter(
        trackEventUseCase: TrackEventUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        getPurchaseUseCase: GetPurchaseUseCase,
        getProductsUseCase: GetProductsUseCase,
        purchaseUseCase: PurchaseUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        canShowFeedingGuidePDFOfferUseCase: CanShowFeedingGuidePDFOfferUseCase,
    ): JackpotTrialPaywallPresenter {
        // Arguments are positional and must follow the presenter constructor's parameter order.
        return JackpotTrialPaywallPresenter(
            trackEventUseCase,
            restorePurchaseUseCase,
            getPurchaseUseCase,
            getProductsUseCase,
            purchaseUseCase,
            getCurrentUserProfileUseCase,
            canShowFeedingGuidePDFOfferUseCase,
        )
    }

    @JackpotTrialPaywallScope
    @Provides
    fun provideCanShowFeedingGuidePDFOfferUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService,
        @Named("LangCode") langCode: String,
    ): CanShowFeedingGuidePDFOfferUseCase {
        // The constructor takes trackEventUseCase first, so this order differs from the provider's
        // parameter order.
        return CanShowFeedingGuidePDFOfferUseCase(
            trackEventUseCase,
            keyValueStorage,
            configService,
            langCode,
        )
    }

    @JackpotTrialPaywallScope
    @Provides
    fun provideStoreService(activity: JackpotTrialPaywallActivity): StoreService {
        // The observer is registered on the activity's lifecycle before the client is created. Its
        // endConnectionListener is passed to RxBillingClient, which links the billing client to
        // that lifecycle.
        val billingLifeCycle = BillingLifecycleObserver()
        activity.lifecycle.addObserver(billingLifeCycle)
        val rxBillingClient = RxBillingClient(activity, billingLifeCycle.endConnectionListener)
        return StoreServiceImpl(rxBillingClient)
    }
}
