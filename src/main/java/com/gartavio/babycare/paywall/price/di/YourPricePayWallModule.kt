/*
 * Provides, for one paywall scope, a store service tied to the dialog's host activity, the price
 * paywall presenter and the generic-paywall check. The store service wraps an RxBillingClient that
 * receives a lifecycle observer's endConnectionListener. The presenter is assembled from billing,
 * analytics and offer use cases, and the generic-paywall check it needs comes from this module.
 */
package com.gartavio.babycare.paywall.price.di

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
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver
import com.gartavio.babycare.paywall.price.mvp.YourPricePayWallPresenter
import com.gartavio.babycare.paywall.price.ui.YourPricePayWallDialog
import dagger.Module
import dagger.Provides

@Module
class YourPricePayWallModule {

    @YourPricePayWallScope
    @Provides
    fun provideStoreService(dialog: YourPricePayWallDialog): StoreService {

        // Use (dialog.requireActivity() as AppCompatActivity) as a LifecycleOwner
        val lifecycleObserver = BillingLifecycleObserver()
        // The dialog must already be attached to an AppCompatActivity when this runs.
        // requireActivity throws if it is not attached, and the cast fails for any other host
        // type.
        val activity = dialog.requireActivity() as AppCompatActivity

        // The observer is registered on the activity's lifecycle before the client is built. That
        // way, the lifecycle callbacks reach the same observer whose endConnectionListener the
        // client is given.
        activity.lifecycle.addObserver(lifecycleObserver)

        val rxClient = RxBillingClient(
            activity,
            lifecycleObserver.endConnectionListener
        )

        // Because of the scope annotation, one store service, and so one billing client, is shared
        // by everything injected within a single scoped component.
        return StoreServiceImpl(rxClient)
    }

    @YourPricePayWallScope
    @Provides
    fun provideYourPricePayWallPresenter(
        purchaseUseCase: PurchaseUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        trackEventUseCase: TrackEventUseCase,
        getPurchaseUseCase: GetPurchaseUseCase,
        getProductsUseCase: GetProductsUseCase,
        canShowGenericPaywallUseCase: CanShowGenericPaywallUseCase,
    ): YourPricePayWallPresenter {
        // The argument order must match the presenter's constructor, since the parameters are
        // positional.
        return YourPricePayWallPresenter(
            purchaseUseCase,
            restorePurchaseUseCase,
            trackEventUseCase,
            getPurchaseUseCase,
            getProductsUseCase,
            canShowGenericPaywallUseCase,
        )
    }

    /**
     * Scoped like the others, so the presenter and any other consumer in this component share one
     * instance.
     */
    @YourPricePayWallScope
    @Provides
    fun provideCanShowGenericPaywallUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
    ): CanShowGenericPaywallUseCase {
        return CanShowGenericPaywallUseCase(keyValueStorage, trackEventUseCase)
    }
}
