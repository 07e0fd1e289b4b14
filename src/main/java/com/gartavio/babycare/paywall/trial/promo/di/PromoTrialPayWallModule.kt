/*
 * Supplies the promo trial paywall's presenter, store service and media helper as Dagger bindings.
 * Each binding carries PromoTrialPayWallScope, so one instance of each is shared for the life of a
 * component using that scope. The presenter gets its six use cases from the wider graph. The store
 * service is built around the injected activity: a BillingLifecycleObserver is added to the
 * activity's lifecycle, and its end-connection listener is passed into the RxBillingClient behind
 * StoreServiceImpl.
 */
package com.gartavio.babycare.paywall.trial.promo.di

import android.app.Application

import com.gartavio.babycare.data.billing.RxBillingClient
import com.gartavio.babycare.data.billing.StoreServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.StoreService
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver
import com.gartavio.babycare.extras.media.MediaHelper
import com.gartavio.babycare.paywall.trial.promo.mvp.PromoTrialPayWallPresenter
import com.gartavio.babycare.paywall.trial.promo.ui.PromoTrialPayWallActivity

import dagger.Module
import dagger.Provides

@Module
class PromoTrialPayWallModule {

    /**
     * Scoped, so screens in the same component share one presenter and the state it holds, such as
     * the loaded products.
     */
    @Provides
    @PromoTrialPayWallScope
    fun providePromoTrialPayWallPresenter(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        getPurchaseUseCase: GetPurchaseUseCase,
        getProductsUseCase: GetProductsUseCase,
        trackEventUseCase: TrackEventUseCase,
        purchaseUseCase: PurchaseUseCase
    ): PromoTrialPayWallPresenter {
        return PromoTrialPayWallPresenter(
            getCurrentUserProfileUseCase,
            restorePurchaseUseCase,
            getPurchaseUseCase,
            getProductsUseCase,
            trackEventUseCase,
            purchaseUseCase
        )
    }

    @Provides
    @PromoTrialPayWallScope
    fun provideStoreService(activity: PromoTrialPayWallActivity): StoreService {
        // The observer is created and registered before the client is built, because the client
        // receives its endConnectionListener and so depends on an observer already attached to
        // this activity's lifecycle.
        val lifecycleObserver = BillingLifecycleObserver()
        activity.lifecycle.addObserver(lifecycleObserver)

        val billingClient: RxBillingClient = RxBillingClient(
            activity,
            lifecycleObserver.endConnectionListener
        )
        return StoreServiceImpl(billingClient)
    }

    @Provides
    @PromoTrialPayWallScope
    fun provideVideoHelper(appContext: Application): MediaHelper {
        // Built from the Application context, so the helper receives no reference to the activity.
        return MediaHelper(appContext, true)
    }
}
