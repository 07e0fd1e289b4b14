/*
 * Dagger module that builds the generic paywall's dependencies. It picks the payment StoreService
 * by PurchaseStore, creates the banner-cache, product and post-purchase use cases, and assembles
 * the presenter from injected use cases. Every provider carries @GenericPayWallScope, so a
 * component of that scope reuses one instance of each result for its lifetime. Inputs such as the
 * activity, ApiService, PurchaseStore and the other use cases must be bound by the component that
 * installs this module or by its parents.
 */
package com.gartavio.babycare.paywall.generic.di

import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.billing.interactor.GetGenericProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.offer.delayActions.interactor.SetupPostPurchaseActionsUseCase
import com.gartavio.babycare.domain.offer.delayActions.interactor.UpdateDelayPostPurchaseActionsUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase
import com.gartavio.babycare.paywall.generic.mvp.GenericPayWallPresenter
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import dagger.Module
import dagger.Provides
import syvavio.banners.scheme.BannerCacheService
import syvavio.banners.scheme.interactor.ClearSlotCacheUseCase
import syvavio.payments.base.StoreService
import syvavio.payments.google.GooglePlayStoreService
import syvavio.payments.yookassa.YookassaStoreService
import syvavio.payments.yookassa.network.YookassaStoreApiService

@Module
class GenericPayWallModule {

    /**
     * The when is used as an expression, so it must cover every PurchaseStore value; adding a
     * value stops this from compiling until a branch is added for it.
     */
    @Provides
    @GenericPayWallScope
    fun provideStoreService(
        activity: GenericPayWallActivity,
        apiService: ApiService,
        purchaseStore: PurchaseStore
    ): StoreService =
        when (purchaseStore) {
            PurchaseStore.GOOGLE_PLAY -> GooglePlayStoreService(activity)
            // This branch requires the injected ApiService to also implement
            // YookassaStoreApiService; otherwise the cast throws ClassCastException whenever this
            // store is selected.
            PurchaseStore.YOOKASSA ->
                YookassaStoreService(
                    activity,
                    apiService as YookassaStoreApiService,
                    "YOOKASSA_SECRET_KEY_PLACEHOLDER",
                    "YOOKASSA_SHOP_ID_PLACEHOLDER"
                )
        }

    /**
     * The BannerCacheService comes from the graph; only this wrapper is scoped to the paywall.
     */
    @Provides
    @GenericPayWallScope
    fun provideClearSlotCacheUseCase(bannerCacheService: BannerCacheService): ClearSlotCacheUseCase {
        return ClearSlotCacheUseCase(bannerCacheService)
    }

    /**
     * GetPriceGroupCodeUseCase is also handed to the presenter directly, further below.
     */
    @Provides
    @GenericPayWallScope
    fun provideGetGenericProductsUseCase(
        getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase
    ): GetGenericProductsUseCase {
        return GetGenericProductsUseCase(getPriceGroupCodeUseCase)
    }

    @Provides
    @GenericPayWallScope
    fun provideUpdateDelayPostPurchaseActionsUseCase(
        keyValueStorage: KeyValueStorage
    ): UpdateDelayPostPurchaseActionsUseCase {
        return UpdateDelayPostPurchaseActionsUseCase(keyValueStorage)
    }

    /**
     * Receives the UpdateDelayPostPurchaseActionsUseCase from the provider above, so within one
     * scope both use the same instance.
     */
    @Provides
    @GenericPayWallScope
    fun provideSetupPostPurchaseActionsUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        updateDelayPostPurchaseActionsUseCase: UpdateDelayPostPurchaseActionsUseCase
    ): SetupPostPurchaseActionsUseCase {
        return SetupPostPurchaseActionsUseCase(
            getCurrentUserProfileUseCase,
            updateDelayPostPurchaseActionsUseCase
        )
    }

    /**
     * Arguments go to the GenericPayWallPresenter constructor by position, so their order must
     * match its parameter list. The same purchaseStore that chose the StoreService is also passed
     * to the presenter.
     */
    @Provides
    @GenericPayWallScope
    fun provideGenericPayWallPresenter(
        purchaseUseCase: PurchaseUseCase,
        trackEventUseCase: TrackEventUseCase,
        getPurchaseUseCase: GetPurchaseUseCase,
        getProductsUseCase: GetProductsUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getGenericProductsUseCase: GetGenericProductsUseCase,
        getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase,
        setupPostPurchaseActionsUseCase: SetupPostPurchaseActionsUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        purchaseStore: PurchaseStore
    ): GenericPayWallPresenter {
        return GenericPayWallPresenter(
            purchaseUseCase,
            trackEventUseCase,
            getPurchaseUseCase,
            getProductsUseCase,
            restorePurchaseUseCase,
            getCurrentUserProfileUseCase,
            getGenericProductsUseCase,
            getPriceGroupCodeUseCase,
            setupPostPurchaseActionsUseCase,
            getSelectedBabyUseCase,
            purchaseStore
        )
    }


}
