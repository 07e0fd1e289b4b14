/*
 * Builds the paywall use cases for Robolectric tests on a real preferences file and Couchbase
 * profile store, with the store and billing backend replaced by fakes held in this object.
 * Construction saves an anonymous credential and a profile under one fresh id, and isPremium later
 * reads that profile's flag back. Every use case the factory methods build shares the same
 * billingService, premium writer and, by default, the same TestStore, so the registered, purchases
 * and acknowledged lists collect what all of them did. The init block also points RxJava's io,
 * main-thread and computation schedulers at test schedulers, and these are process-wide hooks.
 */
package com.gartavio.babycare.paywall

import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.billing.BillingItemEntity
import com.gartavio.babycare.domain.billing.BillingService
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.schedulers.Schedulers
import syvavio.banners.scheme.BannerCacheService
import syvavio.core.jwt.JwtTokenStore
import syvavio.payments.base.BillingPeriod
import syvavio.payments.base.PriceDetails
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.StoreProductIdentifier
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.StoreService
import syvavio.payments.base.Sub
import syvavio.payments.base.SubPricingPhase
import syvavio.payments.base.SubscriptionReplacementMode
import syvavio.payments.google.GoogleStorePurchase
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/**
 * The paywall use cases over the app's real preferences and profile store, with a store and a
 * billing backend that test code controls: only they can answer a purchase as paid.
 */
class PaywallTestGraph {
    /**
     * The Robolectric application; the preferences file and the Couchbase manager both open
     * against it.
     */
    val context = RuntimeEnvironment.getApplication()
    /**
     * Public so tests can seed and read flags in the same preferences file the use cases write to.
     */
    val keyValueStorage = PreferencesStorage(context, "paywall-test.pref")
    private val dbManager = CouchbaseDbManager(context, false)
    private val profileRepository = ProfileCouchbaseRepository(dbManager, keyValueStorage)
    /**
     * The JWT store keeps nothing: save ignores its token and get always returns null.
     */
    private val authCredentialRepository = AuthCredentialRepositoryImpl(keyValueStorage, object : JwtTokenStore {
        override fun save(token: syvavio.core.jwt.JwtToken?) {}
        override fun get(): syvavio.core.jwt.JwtToken? = null
    })
    /**
     * Analytics events go to a lambda with an empty body, so they are dropped.
     */
    val trackEventUseCase = TrackEventUseCase(AnalyticsService { })
    val store = TestStore()
    /**
     * Every purchase passed to registerPurchase, in call order; tests call single() on it to
     * require exactly one registration.
     */
    val registered = mutableListOf<StorePurchase>()
    /**
     * registerPurchase answers any purchase, whatever the product or event, as an active Google
     * Play subscription of that purchase's product id. Verification and cancellation complete at
     * once, and no entitlements are reported active.
     */
    val billingService = object : BillingService {
        override fun registerPurchase(product: syvavio.payments.base.InAppProduct?, purchase: StorePurchase,
                                      purchaseEvent: com.gartavio.babycare.domain.analytics.event.purchase.PurchaseBaseEvent?, isSync: Boolean) =
            Single.fromCallable {
                // Recorded inside fromCallable, so it runs only when the Single is subscribed; a
                // Single that is built but never subscribed registers nothing.
                registered += purchase
                BillingItemEntity(purchase.productId, BillingItemEntity.PaymentType.SUBSCRIPTION, BillingItemEntity.Status.ACTIVE,
                    PurchaseStore.GOOGLE_PLAY, BillingItemEntity.DetailedStatus.ACTIVE_SUBSCRIPTION)
            }
        override fun verifyPurchase(purchase: StorePurchase, session: com.gartavio.babycare.domain.session.Session) = Completable.complete()
        override fun getAllActiveItems() = Single.just(emptyList<com.gartavio.babycare.domain.billing.Entitlement>())
        override fun cancelSub(purchaseStore: PurchaseStore, productId: String) = Completable.complete()
    }
    /**
     * Shared with the premium writer below and with isPremium, so all three read and write the
     * same current profile.
     */
    val getCurrentUserProfileUseCase = GetCurrentUserProfileUseCase(profileRepository, authCredentialRepository)
    val getPriceGroupCodeUseCase = GetPriceGroupCodeUseCase(keyValueStorage)
    private val invalidateBannerSchemeUseCase = InvalidateBannerSchemeUseCase(BannerCacheService())
    /**
     * One instance serves both purchaseUseCase and restorePurchaseUseCase. It writes to the
     * profile repository that isPremium reads, and its EnableSyncUseCase gets NoSync, whose calls
     * return at once.
     */
    private val setProfilePremiumUseCase = SetProfilePremiumUseCase(
        profileRepository, getCurrentUserProfileUseCase, EnableSyncUseCase(keyValueStorage, NoSync),
        invalidateBannerSchemeUseCase, SetRenewSalePaywallShownFromBannerNumberUseCase(keyValueStorage, invalidateBannerSchemeUseCase)
    )

    init {
        // Trampoline runs io and main-thread work on the calling thread, so a presenter's
        // subscribeOn/observeOn chain finishes inside the presenter call. Assertions placed right
        // after that call therefore see its effects.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The offer timer ticks only when a test advances it, not on a thread of its own.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        // The credential's first field and the profile's id come from this one id. isPremium
        // relies on the current-user lookup finding this profile, and its !! throws otherwise.
        val id = Id.newId()
        authCredentialRepository.saveAnonymousCredential(AuthCredential(id.toString(), "pass", "device", "app"))
        profileRepository.save(ProfileEntity().apply { setId(id) })
    }

    /**
     * Each call builds a new use case with its own AcknowledgePurchaseUseCase over storeService.
     * By default that is the shared store, so its purchases and acknowledged lists record the work
     * of every use case. Passing another StoreService still leaves billing, analytics and the
     * premium writer shared.
     */
    fun purchaseUseCase(storeService: StoreService = store) =
        PurchaseUseCase(billingService, storeService, trackEventUseCase, AcknowledgePurchaseUseCase(storeService), setProfilePremiumUseCase)

    /**
     * Here storeService is used only for acknowledgement; the purchase to restore comes from the
     * caller, as in the jackpot restore test.
     */
    fun restorePurchaseUseCase(storeService: StoreService = store) =
        RestorePurchaseUseCase(billingService, trackEventUseCase, AcknowledgePurchaseUseCase(storeService), setProfilePremiumUseCase)

    fun getPurchaseUseCase(storeService: StoreService = store) = GetPurchaseUseCase(storeService)

    fun getProductsUseCase(storeService: StoreService = store) = GetProductsUseCase(storeService)

    /**
     * No baby is stored, so the widget and reminder-check services are never reached.
     */
    fun getSelectedBabyUseCase() = GetSelectedBabyUseCase(null, NoBabies, trackEventUseCase, null)

    /**
     * Reads the stored profile on every call, so it reflects the latest write by
     * setProfilePremiumUseCase.
     */
    fun isPremium() = getCurrentUserProfileUseCase.execute(null)!!.isPremium

    /**
     * Sells every requested product as a yearly subscription at 30.00 USD; purchases are what the
     * test puts in [purchases].
     */
    class TestStore : StoreService {
        /**
         * The purchases the store reports: purchase() appends to it, and tests may seed it so that
         * a presenter offers a restore.
         */
        val purchases = mutableListOf<StorePurchase>()
        /**
         * Tokens in the order they were acknowledged. Purchases made through this store carry
         * token- plus the product id, e.g. token-X for product X, so tests can predict these
         * entries.
         */
        val acknowledged = mutableListOf<String>()

        /**
         * Answers in request order, one product per identifier, with no lookup. Unknown ids never
         * fail, and an empty request completes without items.
         */
        override fun getProducts(productIds: List<StoreProductIdentifier>): Flowable<Pair<StoreProductIdentifier, StoreProduct>> =
            Flowable.fromIterable(productIds.map { it to sub(it.productId) })

        /**
         * Emits a copy made at subscription time, so purchases added while a subscriber is
         * iterating neither throw ConcurrentModificationException nor reach that subscriber.
         */
        override fun getPurchases(): Flowable<StorePurchase> = Flowable.fromIterable(purchases.toList())

        /**
         * Always succeeds, and the new purchase joins purchases, so a later getPurchases sees it.
         * The two booleans and the two empty strings are the same for every purchase.
         */
        override fun purchase(storeProduct: StoreProduct): Single<StorePurchase> = Single.fromCallable {
            GoogleStorePurchase("token-" + storeProduct.productId, storeProduct.productId, false, true, "", "").also { purchases += it }
        }

        override fun acknowledgePurchase(purchaseToken: String): Completable = Completable.fromAction { acknowledged += purchaseToken }

        override val storeCountry: Single<String> = Single.just("US")

        /**
         * Ignores the old purchase and the replacement mode and acts as a fresh purchase of
         * newProduct, so an upgrade also appends to purchases.
         */
        override fun updateSubscription(oldPurchase: StorePurchase, newProduct: StoreProduct, replacementMode: SubscriptionReplacementMode) =
            purchase(newProduct)

        /**
         * The first four arguments all get the product id, and the single recurring phase uses
         * P1Y, the ISO 8601 period of one year.
         */
        private fun sub(productId: String) = Sub(
            productId, productId, productId, productId,
            listOf(SubPricingPhase.Recurring(BillingPeriod("P1Y"), PriceDetails("$30.00", BigDecimal("30.00"), "USD", 30_000_000))),
            null
        )
    }

    /**
     * A repository with no babies: lookups return null, the count is 0, the sorted list is empty
     * and the selection flow completes without emitting. Writes do nothing.
     */
    private object NoBabies : com.gartavio.babycare.domain.baby.BabyRepository {
        override fun get(id: Id?) = null
        override fun getLastSelected() = null
        override fun getDefault() = null
        override fun countOf() = 0L
        override fun save(baby: com.gartavio.babycare.domain.baby.BabyEntity?) {}
        override fun delete(baby: com.gartavio.babycare.domain.baby.BabyEntity?) {}
        override fun getAllSorted() = emptyList<com.gartavio.babycare.domain.baby.BabyEntity>()
        override fun setSelectedBabyId(id: Id?) {}
        override fun observeSelectedBabyChanged() = kotlinx.coroutines.flow.emptyFlow<Unit>()
    }

    /**
     * Sync that does nothing: syncChannel completes at once, the push status is 0 and the service
     * is reported available.
     */
    private object NoSync : SyncService {
        override fun syncChannel(channel: String?): Completable = Completable.complete()
        override fun startSync() {}
        override fun resetSyncData() {}
        override fun getPushSyncStatus() = 0
        override fun isServiceUnavailable() = false
    }
}
