/*
 * Forwards analytics to the Adjust SDK. init configures and starts the SDK once, and each paid-ad
 * event becomes an Adjust ad revenue record under the AdMob SDK source.
 */
package com.gartavio.babycare.data.analytics

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.gartavio.babycare.domain.analytics.event.ad.AdPaidEvent
import java.util.concurrent.atomic.AtomicBoolean

class AdjustObserver(
    private val appContext: Application,
    private val facebookAppId: String,
    private val isDebug: Boolean,
    private val adjustToken: String,
) : AnalyticsObserver() {
    private val initialized = AtomicBoolean()

    override fun init() {
        // getAndSet lets only the first init call configure the SDK, even when calls race on
        // different threads.
        if (!initialized.getAndSet(true)) {
            // Debug builds report to the sandbox environment with verbose logging, and other
            // builds report to production with logs suppressed.
            val environment = if (isDebug) "sandbox" else "production"
            val config = AdjustConfig(appContext, adjustToken, environment).apply {
                setLogLevel(if (isDebug) LogLevel.VERBOSE else LogLevel.SUPPRESS)
                setFbAppId(facebookAppId)
            }
            Adjust.initSdk(config)
        }
    }

    override fun trackAdPaidEvent(event: AdPaidEvent) {
        AdjustAdRevenue(SOURCE_ADMOB).apply {
            // Revenue arrives in micros, so dividing by a million gives currency units: 1_500_000
            // becomes 1.5.
            setRevenue(
                /* revenue = */ event.valueMicros / MICROS_DENOMINATOR,
                /* currency = */ event.currencyCode
            )
            event.adSourceName?.let { setAdRevenueNetwork(it) }
        }.also(Adjust::trackAdRevenue)
    }

    companion object {
        private const val SOURCE_ADMOB = "admob_sdk"
        private const val MICROS_DENOMINATOR = 1_000_000.0
    }
}
