/*
 * Dagger module that builds the objects for the jackpot trial paywall screen, each bound to
 * JackpotTrialPaywallScope so it is created once per scoped component. The injected PurchaseStore
 * value decides which store service wraps the paywall activity, either Google Play or YooKassa.
 * GetJackpotPaywallProductsUseCase is built here from GetPriceGroupCodeUseCase. The presenter
 * receives that use case along with the other billing, profile and analytics use cases, and it
 * also gets GetPriceGroupCodeUseCase directly.
 */
package com.gartavio.babycare.paywall.jackpot.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.billing.interactor.GetJackpotPaywallProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase
import com.gartavio.babycare.paywall.jackpot.mvp.JackpotTrialPaywallPresenter
import com.gartavio.babycare.paywall.jackpot.ui.JackpotTrialPaywallActivity
import dagger.Module
import dagger.Provides
import syvavio.payments.base.StoreService
import syvavio.payments.google.GooglePlayStoreService
import syvavio.payments.yookassa.YookassaStoreService
import syvavio.payments.yookassa.network.YookassaStoreApiService

@Module
class JackpotTrialPaywallModule {

    @JackpotTrialPaywallScope
    @Provides
    fun provideStoreService(
        activity: JackpotTrialPaywallActivity,
        apiService: ApiService,
        purchaseStore: PurchaseStore
    ): StoreService {
        // The when is exhaustive over PurchaseStore, so a new store value won't compile until it
        // has a branch here.
        return when (purchaseStore) {
            PurchaseStore.GOOGLE_PLAY -> GooglePlayStoreService(activity as ComponentActivity)
            // The cast requires the injected ApiService to also be a YookassaStoreApiService;
            // otherwise it throws ClassCastException when this branch runs.
            PurchaseStore.YOOKASSA -> YookassaStoreService(
                activity as LifecycleOwner,
                apiService as YookassaStoreApiService,
                "YOUR_YOOKASSA_SECRET_KEY",
                "YOUR_YOOKASSA_SHOP_ID"
            )
        }
    }

    @JackpotTrialPaywallScope
    @Provides
    fun provideGetJackpotPaywallProductsUseCase(
        getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase,
    ): GetJackpotPaywallProductsUseCase {
        return GetJackpotPaywallProductsUseCase(getPriceGroupCodeUseCase)
    }

    @JackpotTrialPaywallScope
    @Provides
    fun provideJackpotTrialPaywallPresenter(
        trackEventUseCase: TrackEventUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        getPurchaseUseCase: GetPurchaseUseCase,
        getProductsUseCase: GetProductsUseCase,
        purchaseUseCase: PurchaseUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getJackpotPaywallProductsUseCase: GetJackpotPaywallProductsUseCase,
        getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase,
    ): JackpotTrialPaywallPresenter {
        // The arguments are passed by position, so their order must match the presenter's
        // constructor parameters.
        return JackpotTrialPaywallPresenter(
            trackEventUseCase,
            restorePurchaseUseCase,
            getPurchaseUseCase,
            getProductsUseCase,
            purchaseUseCase,
            getCurrentUserProfileUseCase,
            getJackpotPaywallProductsUseCase,
            getPriceGroupCodeUseCase
        )
    }

}
