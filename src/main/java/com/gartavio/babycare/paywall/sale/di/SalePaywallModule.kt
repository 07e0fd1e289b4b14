/*
 * Binds the sale paywall's dependencies, each under SalePaywallScope so that one component keeps
 * one instance of each. The store service is picked from the PurchaseStore value and built around
 * this component's activity. Six use cases are built here from configuration, key-value storage or
 * the price group code. The presenter receives them together with nine bindings supplied from
 * outside this module.
 */
package com.gartavio.babycare.paywall.sale.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.GetSalesProductUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdaySalePaywallShownUseCase
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase
import com.gartavio.babycare.domain.sale.interactor.GetRecentlyEndedHolidaySaleUseCase
import com.gartavio.babycare.domain.sale.renew.interactor.MarkRenewSaleShownUseCase
import com.gartavio.babycare.paywall.sale.mvp.SalePaywallPresenter
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import dagger.Module
import dagger.Provides
import syvavio.payments.base.StoreService
import syvavio.payments.google.GooglePlayStoreService
import syvavio.payments.yookassa.YookassaStoreService
import syvavio.payments.yookassa.network.YookassaStoreApiService

@Module
class SalePaywallModule {

    /**
     * Scoped, so every consumer in one sale paywall component shares the single store service
     * built for that component's activity.
     */
    @SalePaywallScope
    @Provides
    fun provideStoreService(
        activity: SalePaywallActivity,
        apiService: ApiService,
        purchaseStore: PurchaseStore
    ): StoreService {
        // The when is an expression over an enum, so it must be exhaustive: a new PurchaseStore
        // value fails to compile until it gets a branch here.
        return when (purchaseStore) {
            PurchaseStore.GOOGLE_PLAY -> GooglePlayStoreService(activity as ComponentActivity)
            // apiService is cast to YookassaStoreApiService, so provisioning throws
            // ClassCastException if the bound ApiService does not implement that type; the Google
            // Play branch never touches apiService.
            PurchaseStore.YOOKASSA -> YookassaStoreService(
                activity as LifecycleOwner,
                apiService as YookassaStoreApiService,
                "YOUR_YOOKASSA_SECRET_KEY",
                "YOUR_YOOKASSA_SHOP_ID"
            )
        }
    }

    /**
     * Both holiday-sale lookups take the same ConfigService binding and nothing else.
     */
    @SalePaywallScope
    @Provides
    fun provideGetCurrentHolidaySaleUseCase(configService: ConfigService): GetCurrentHolidaySaleUseCase {
        // Builds a fresh instance each time the module method runs; the scope annotation makes the
        // component call it once.
        return GetCurrentHolidaySaleUseCase(configService)
    }

    @SalePaywallScope
    @Provides
    fun provideGetRecentlyEndedHolidaySaleUseCase(configService: ConfigService): GetRecentlyEndedHolidaySaleUseCase {
        return GetRecentlyEndedHolidaySaleUseCase(configService)
    }

    /**
     * The three Mark...Shown use cases in this module all take KeyValueStorage and nothing else.
     */
    @SalePaywallScope
    @Provides
    fun provideMarkHolidayOfferShownUseCase(keyValueStorage: KeyValueStorage): MarkHolidayOfferShownUseCase {
        return MarkHolidayOfferShownUseCase(keyValueStorage)
    }

    @SalePaywallScope
    @Provides
    fun provideMarkBirthdaySalePaywallShownUseCase(keyValueStorage: KeyValueStorage): MarkBirthdaySalePaywallShownUseCase {
        return MarkBirthdaySalePaywallShownUseCase(keyValueStorage)
    }

    /**
     * GetPriceGroupCodeUseCase is also passed straight to the presenter, so the presenter and this
     * use case draw on the same binding from outside this module.
     */
    @SalePaywallScope
    @Provides
    fun provideGetSalesProductUseCase(getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase): GetSalesProductUseCase {
        return GetSalesProductUseCase(getPriceGroupCodeUseCase)
    }

    @SalePaywallScope
    @Provides
    fun provideMarkRenewSaleShownUseCase(keyValueStorage: KeyValueStorage): MarkRenewSaleShownUseCase {
        return MarkRenewSaleShownUseCase(keyValueStorage)
    }

    /**
     * Arguments are positional and must follow the presenter constructor's parameter order.
     */
    @SalePaywallScope
    @Provides
    fun provideSalePaywallPresenter(
        trackEventUseCase: TrackEventUseCase,
        purchaseUseCase: PurchaseUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        getPurchaseUseCase: GetPurchaseUseCase,
        getProductsUseCase: GetProductsUseCase,
        getCurrentHolidaySaleUseCase: GetCurrentHolidaySaleUseCase,
        getRecentlyEndedHolidaySaleUseCase: GetRecentlyEndedHolidaySaleUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        markHolidayOfferShownUseCase: MarkHolidayOfferShownUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        markBirthdaySalePaywallShownUseCase: MarkBirthdaySalePaywallShownUseCase,
        getSalesProductUseCase: GetSalesProductUseCase,
        getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase,
        markRenewSaleShownUseCase: MarkRenewSaleShownUseCase,
        purchaseStore: PurchaseStore
    ): SalePaywallPresenter {
        // Scoped like the other bindings, so one component yields one presenter; StoreService is
        // not among its arguments.
        return SalePaywallPresenter(
            trackEventUseCase,
            purchaseUseCase,
            restorePurchaseUseCase,
            getPurchaseUseCase,
            getProductsUseCase,
            getCurrentHolidaySaleUseCase,
            getRecentlyEndedHolidaySaleUseCase,
            getCurrentUserProfileUseCase,
            markHolidayOfferShownUseCase,
            getSelectedBabyUseCase,
            markBirthdaySalePaywallShownUseCase,
            getSalesProductUseCase,
            getPriceGroupCodeUseCase,
            markRenewSaleShownUseCase,
            purchaseStore
        )
    }
}
