/*
 * Builds the paywall screen's dependencies for Dagger under CTAPayWallScope, so each provider here
 * gives one shared instance per scoped component. The presenter takes seven use cases. Six of them
 * are resolved from elsewhere in the graph, while CanShowExtremePriceUseCase is built here from
 * storage, tracking and config. The store service is built from the CTAPayWallActivity itself and
 * wraps a billing client tied to that activity.
 */
package com.gartavio.babycare.paywall.callToAction.di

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
import com.gartavio.babycare.domain.offer.interactor.CanShowExtremePriceUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver
import com.gartavio.babycare.paywall.callToAction.mvp.CTAPayWallPresenter
import com.gartavio.babycare.paywall.callToAction.ui.CTAPayWallActivity
import dagger.Module
import dagger.Provides

@Module
class CTAPayWallModule {

    @Provides
    @CTAPayWallScope
    fun provideCTAPayWallPresenter(
        purchaseUseCase: PurchaseUseCase,
        getProductsUseCase: GetProductsUseCase,
        trackEventUseCase: TrackEventUseCase,
        getPurchaseUseCase: GetPurchaseUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        canShowExtremePriceUseCase: CanShowExtremePriceUseCase,
    ): CTAPayWallPresenter = CTAPayWallPresenter(
        purchaseUseCase,
        getProductsUseCase,
        trackEventUseCase,
        getPurchaseUseCase,
        restorePurchaseUseCase,
        getCurrentUserProfileUseCase,
        canShowExtremePriceUseCase)

    /**
     * This is scoped here, so the presenter and any other consumer in this component get the same
     * instance.
     */
    @Provides
    @CTAPayWallScope
    fun provideCanShowExtremePriceUseCase(keyValueStorage: KeyValueStorage,
                                          trackEventUseCase: TrackEventUseCase,
                                          configService: ConfigService): CanShowExtremePriceUseCase = CanShowExtremePriceUseCase(
        keyValueStorage,
        trackEventUseCase, configService)

    @CTAPayWallScope
    @Provides
    fun provideStoreService(activity: CTAPayWallActivity): StoreService {
        // A new observer is made for each store service. It is registered on the activity
        // lifecycle before its endConnectionListener is passed to the client, so the client's
        // connection listener follows this activity's lifecycle.
        val billingLifecycleObserver = BillingLifecycleObserver()
        activity.lifecycle.addObserver(billingLifecycleObserver)

        val rxBillingClient = RxBillingClient(
            activity, billingLifecycleObserver.endConnectionListener
        )

        // Callers see only the StoreService interface.
        return StoreServiceImpl(rxBillingClient)
    }
}
