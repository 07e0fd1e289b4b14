/*
 * Sends store purchases to ApiService and maps the replies into domain billing objects. The
 * request type is chosen by the purchase class: YookassaStorePurchase sends its token, and
 * GoogleStorePurchase sends its receipt, signature and price. Any other class fails with
 * IllegalArgumentException before any request is made. Each request carries device info read fresh
 * from ConfigService and the JVM defaults.
 */
package com.gartavio.babycare.data.billing

import android.app.Application
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.api.billing.AnalyticsData
import com.gartavio.babycare.data.api.billing.BillingRegisterRequest
import com.gartavio.babycare.data.api.billing.BillingYookassaRegisterRequest
import com.gartavio.babycare.data.api.billing.BillingYookassaUnsubscribeRequest
import com.gartavio.babycare.data.api.billing.ExtendedDeviceInfo
import com.gartavio.babycare.data.billing.mapper.BillingItemMapper
import com.gartavio.babycare.data.billing.mapper.EntitlementMapper
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseBaseEvent
import com.gartavio.babycare.domain.billing.BillingItemEntity
import com.gartavio.babycare.domain.billing.BillingService
import com.gartavio.babycare.domain.billing.Entitlement
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.session.Session
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import java.util.TimeZone
import syvavio.payments.base.InAppProduct
import syvavio.payments.base.StorePurchase
import syvavio.payments.google.GoogleStorePurchase
import syvavio.payments.yookassa.YookassaStorePurchase

/**
 * Registers store purchases with the app's backend, which alone decides what is paid.
 */
class BillingServiceImpl(
    private val apiService: ApiService,
    private val application: Application,
    private val configService: ConfigService
) : BillingService {

    override fun registerPurchase(
        product: InAppProduct?,
        purchase: StorePurchase,
        purchaseEvent: PurchaseBaseEvent?,
        isSync: Boolean
    ): Single<BillingItemEntity> {
        // A re-sent purchase carries no analytics, so it is not counted twice.
        val analytics = if (isSync) Single.just(AnalyticsData.SKIP) else BillingAnalyticsBuilder.build(application, purchaseEvent)
        // Analytics are built first, and the purchase request starts only after they are ready.
        return analytics
            .flatMap { analyticsData ->
                when (purchase) {
                    is YookassaStorePurchase -> apiService.registerYookassaPurchase(
                        BillingYookassaRegisterRequest(analyticsData, deviceInfo(), purchase.token)
                    )
                    is GoogleStorePurchase -> apiService.registerPurchase(
                        BillingRegisterRequest(CLIENT, deviceInfo(), purchaseData(product, purchase), analyticsData)
                    )
                    else -> Single.error(IllegalArgumentException("Unsupported purchase: $purchase"))
                }
            }
            .map { BillingItemMapper.map(it) }
    }

    /**
     * Only Google purchases can be verified here.
     */
    override fun verifyPurchase(purchase: StorePurchase, session: Session): Completable {
        if (purchase !is GoogleStorePurchase) {
            return Completable.error(IllegalArgumentException("Unsupported purchase: $purchase"))
        }
        return apiService.verifyPurchase(
            BillingRegisterRequest(CLIENT, deviceInfo(), purchaseData(null, purchase), AnalyticsData.SKIP)
        )
    }

    override fun getAllActiveItems(): Single<List<Entitlement>> {
        // Each response is mapped by EntitlementMapper into the list of active entitlements.
        return apiService.getAllActiveItems().map { EntitlementMapper.map(it) }
    }

    override fun cancelSub(purchaseStore: PurchaseStore, productId: String): Completable {
        // Google Play subscriptions are cancelled in the store itself.
        return when (purchaseStore) {
            // Only Yookassa has a server-side cancel; other stores get an error Completable.
            PurchaseStore.YOOKASSA -> apiService.cancelYookassaSubscription(BillingYookassaUnsubscribeRequest(productId))
            else -> Completable.error(UnsupportedOperationException("Cancel $purchaseStore subscriptions in the store"))
        }
    }

    private fun purchaseData(product: InAppProduct?, purchase: GoogleStorePurchase): BillingRegisterRequest.PurchaseData {
        // The price is scaled to micros and any smaller fraction is dropped. For example, 4.99
        // becomes 4990000. A null product or price gives 0.
        val costInMicros = product?.price?.movePointRight(6)?.toLong() ?: 0L
        return BillingRegisterRequest.PurchaseData(0L, costInMicros, product?.currency, purchase.receipt, purchase.signature)
    }

    private fun deviceInfo(): ExtendedDeviceInfo {
        // Language and time zone are read at each call, for example "en" and "Europe/Berlin", so
        // later locale changes reach later requests.
        return ExtendedDeviceInfo(
            configService.deviceBrand,
            configService.deviceModel,
            configService.deviceCountryCode,
            Locale.getDefault().language,
            TimeZone.getDefault().id
        )
    }

    companion object {
        /**
         * Sent as the client field of every Google billing request.
         */
        private const val CLIENT = "android"
    }
}
