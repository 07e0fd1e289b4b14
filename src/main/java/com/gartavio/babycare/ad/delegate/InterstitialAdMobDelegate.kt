/*
 * Loads and shows interstitial ads, keeping at most one loaded ad in a nullable field that the
 * load callbacks set or clear. The ad unit requested depends on the test-group use case. showAd
 * attaches revenue and full-screen callbacks that forward analytics events to the
 * InterstitialListener, then shows the ad. Each way an attempt ends calls
 * adCloseCallback.onAdClosed so the caller can continue: no cached ad, a failure to show, a thrown
 * exception or a dismissal. After a dismissal or a show failure a new load begins, so the next
 * call may find an ad ready.
 */
package com.gartavio.babycare.ad.delegate

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.gartavio.babycare.R
import com.gartavio.babycare.ad.AdCloseCallback
import com.gartavio.babycare.ad.InterstitialListener
import com.gartavio.babycare.domain.ad.AdMediation
import com.gartavio.babycare.domain.analytics.event.ad.AdPaidEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoClosedEvent
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase

class InterstitialAdMobDelegate(
    private val getWithoutRestrictionsTestGroupUseCase: GetWithoutRestrictionsTestGroupUseCase
) {

    /**
     * Null means no ad is ready. A successful load sets it, a failed load clears it, and a show
     * failure clears it when the failed ad is still the cached one.
     */
    private var interstitialAd: InterstitialAd? = null

    companion object {
        private const val PROMO_TYPE_TIMELINE = "Timeline"
    }

    fun loadAd(
        appContext: Context,
        onAdLoaded: () -> Unit = { },
        onAdFailedToLoad: () -> Unit = { }
    ) {
        // The use case is called with null and false. A true result selects the test ad unit
        // string, and any other result selects the regular one.
        val adUnitId = if (getWithoutRestrictionsTestGroupUseCase.invoke(null, false))
            appContext.getString(R.string.adUnitIdSilentInterstitialTest)
        else
            appContext.getString(R.string.adUnitIdSilentInterstitial)
        val request = AdRequest.Builder().build()
        // Whichever load callback arrives last decides the field. A failed load clears it even if
        // an earlier ad was still cached.
        InterstitialAd.load(appContext, adUnitId, request, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                onAdLoaded.invoke()
            }

            override fun onAdFailedToLoad(loadError: LoadAdError) {
                interstitialAd = null
                onAdFailedToLoad.invoke()
            }
        })
    }

    /**
     * Checks only whether the field is null.
     */
    fun adCannotBeShown() = interstitialAd == null

    fun showAd(
        activityContext: Activity,
        applicationContext: Context,
        adCloseCallback: AdCloseCallback,
        place: String,
        listener: InterstitialListener,
    ) {
        // The field is copied into a local so the null check stays valid for the paid-event lambda
        // and for the identity comparison below, even if a load replaces the field meanwhile.
        val interstitialAd = this.interstitialAd
        if (interstitialAd == null) {
            adCloseCallback.onAdClosed()
            return
        }

        // Each paid event reports the value in micros and the currency code. It also reports the
        // mediation source name when the response has loaded adapter info.
        interstitialAd.setOnPaidEventListener { adValue ->
            listener.trackAdEvent(buildAdPaidEvent(adValue, interstitialAd))
        }
        this.interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

            // The screen is always reported as "Timeline"; only the place argument varies between
            // calls.
            override fun onAdShowedFullScreenContent() {
                listener.trackAdEvent(
                    PromoBannerShowEvent(
                        screen = PROMO_TYPE_TIMELINE,
                        place = place,
                        type = AdMediation.ADMOB_INTERSTITIAL.promoAnalyticsName,
                        testGroup = null
                    )
                )
                listener.onAdShown()
            }

            override fun onAdClicked() {
                listener.trackAdEvent(
                    PromoActionEvent(
                        screen = PROMO_TYPE_TIMELINE,
                        place = place,
                        type = AdMediation.ADMOB_INTERSTITIAL.promoAnalyticsName,
                        testGroup = null
                    )
                )
                super.onAdClicked()
            }

            override fun onAdDismissedFullScreenContent() {
                listener.trackAdEvent(
                    PromoClosedEvent(
                        screen = PROMO_TYPE_TIMELINE,
                        place = place,
                        type = AdMediation.ADMOB_INTERSTITIAL.promoAnalyticsName,
                        testGroup = null
                    )
                )

                // Loading of the next ad starts before the caller is released.
                loadAd(applicationContext)

                adCloseCallback.onAdClosed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                // The ad that failed to show cannot be reused, so drop it and load a new one.
                if (this@InterstitialAdMobDelegate.interstitialAd === interstitialAd) {
                    // The identity check keeps a newer ad that a load may have stored since this
                    // one was shown.
                    this@InterstitialAdMobDelegate.interstitialAd = null
                }
                loadAd(applicationContext)
                adCloseCallback.onAdClosed()
            }
        }
        try {
            this.interstitialAd?.show(activityContext)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // A failed show is treated as a closed ad
            adCloseCallback.onAdClosed()
        }
    }

    /**
     * adSourceName is null when the response has no loaded adapter info.
     */
    private fun buildAdPaidEvent(adValue: AdValue, ad: InterstitialAd) = AdPaidEvent(
        valueMicros = adValue.valueMicros,
        currencyCode = adValue.currencyCode,
        adSourceName = ad.responseInfo.loadedAdapterResponseInfo?.adSourceName
    )
}
