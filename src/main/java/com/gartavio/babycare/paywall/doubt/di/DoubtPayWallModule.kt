/*
 * Wires the doubt paywall screen for Dagger. It builds a StoreService backed by the billing client
 * and tied to the hosting activity, and a DoubtPayWallPresenter built from the billing and
 * analytics use cases. Both providers carry DoubtPayWallScope, so each is created once per scope
 * and shared by whatever injects it there.
 */
package com.gartavio.babycare.paywall.doubt.di

import com.gartavio.babycare.data.billing.RxBillingClient
import com.gartavio.babycare.data.billing.StoreServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.StoreService
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver
import com.gartavio.babycare.paywall.doubt.mvp.DoubtPayWallPresenter
import com.gartavio.babycare.paywall.doubt.ui.DoubtPayWallActivity
import com.gartavio.womancalendar.paywall.doubt.di.DoubtPayWallScope

import dagger.Module
import dagger.Provides

@Module
class DoubtPayWallModule {
    /**
     * Scoped so that every injection of StoreService within the paywall scope shares one observer
     * and one billing client, rather than registering a new observer each time.
     */
    @DoubtPayWallScope
    @Provides
    fun provideStoreService(activity: DoubtPayWallActivity): StoreService {
        // One observer instance is both registered on the activity lifecycle and the source of the
        // listener handed to RxBillingClient, so the client is linked to the activity's lifecycle
        // through it.
        val billingLifecycleObserver = BillingLifecycleObserver()
        activity.lifecycle.addObserver(billingLifecycleObserver)

        return StoreServiceImpl(
                RxBillingClient(
                        activity,
                        billingLifecycleObserver.endConnectionListener
                )
        )
    }

    @DoubtPayWallScope
    @Provides
    fun provideDoubtPayWallPresenter(
            purchaseUseCase: PurchaseUseCase,
            restorePurchaseUseCase: RestorePurchaseUseCase,
            trackEventUseCase: TrackEventUseCase,
            getPurchaseUseCase: GetPurchaseUseCase,
            getProductsUseCase: GetProductsUseCase
    ): DoubtPayWallPresenter {
        return DoubtPayWallPresenter(
                purchaseUseCase,
                restorePurchaseUseCase,
                trackEventUseCase,
                getPurchaseUseCase,
                getProductsUseCase
        )
    }
}
