/*
 * Supplies the video trial paywall's dependencies to Dagger, with one instance of each cached per
 * VideoTrialPayWallScope component. The store service is tied to the paywall activity's lifecycle.
 * The media helper is built on the application context. The presenter receives the six use cases
 * it calls for analytics, baby lookup and billing.
 */
package com.gartavio.babycare.paywall.trial.video.di

import android.app.Application

import com.gartavio.babycare.data.billing.RxBillingClient
import com.gartavio.babycare.data.billing.StoreServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.billing.StoreService
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver
import com.gartavio.babycare.extras.media.MediaHelper
import com.gartavio.babycare.paywall.trial.video.mvp.VideoTrialPayWallPresenter
import com.gartavio.babycare.paywall.trial.video.ui.VideoTrialPayWallActivity

import dagger.Module
import dagger.Provides

@Module
class VideoTrialPayWallModule {

    @Provides
    @VideoTrialPayWallScope
    fun provideStoreService(activity: VideoTrialPayWallActivity): StoreService {
        //register billing client
        val billingLifecycleObserver = BillingLifecycleObserver()
        // Registering the observer on the activity lifecycle lets it receive that activity's
        // lifecycle callbacks, and its endConnectionListener is then handed to the billing client
        // below.
        activity.lifecycle.addObserver(billingLifecycleObserver)

        // The client is built on the activity itself, and the store service only wraps it, so the
        // scoped StoreService lives no longer than this component.
        val client = RxBillingClient(activity, billingLifecycleObserver.endConnectionListener)
        return StoreServiceImpl(client)
    }

    @Provides
    @VideoTrialPayWallScope
    fun provideVideoHelper(appContext: Application): MediaHelper {
        // The helper is built on the Application rather than the activity, so it is not given the
        // activity context.
        return MediaHelper(appContext, true)
    }

    @Provides
    @VideoTrialPayWallScope
    fun provideVideoTrialPayWallPresenter(
            getSelectedBabyUseCase: GetSelectedBabyUseCase,
            restorePurchaseUseCase: RestorePurchaseUseCase,
            getPurchaseUseCase: GetPurchaseUseCase,
            getProductsUseCase: GetProductsUseCase,
            trackEventUseCase: TrackEventUseCase,
            purchaseUseCase: PurchaseUseCase
    ): VideoTrialPayWallPresenter {
        // Arguments are passed by position, so their order must match the presenter's constructor.
        return VideoTrialPayWallPresenter(
                getSelectedBabyUseCase,
                restorePurchaseUseCase,
                getPurchaseUseCase,
                getProductsUseCase,
                trackEventUseCase,
                purchaseUseCase
        )
    }

}
