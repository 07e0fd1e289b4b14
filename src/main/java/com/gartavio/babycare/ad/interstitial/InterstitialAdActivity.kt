/*
 * Shows an interstitial ad in its own activity: onCreate injects adService, reads the ad place
 * from the launching intent and asks the service to show the ad, and the close callback finishes
 * the activity so the previous screen comes back. getInstance builds the intent that carries the
 * place.
 */
package com.gartavio.babycare.ad.interstitial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gartavio.babycare.ad.AdCloseCallback
import com.gartavio.babycare.ad.AdUiService
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity

class InterstitialAdActivity : MvpAppCompatActivity() {

    @Inject
    lateinit var adService: AdUiService

    private val adCloseCallback = AdCloseCallback {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so adService is set before it is used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // With no intent or no extra, the place falls back to "Admob interstitial".
        val adPlace = intent?.getStringExtra(AD_PLACE_TYPE_KEY) ?: "Admob interstitial"
        adService.showInterstitial(adPlace, this, AdCloseCallback { adCloseCallback.onAdClosed() })
    }

    companion object {
        const val AD_PLACE_TYPE_KEY = "interstitial_ad_place_type_key"

        @JvmStatic
        fun getInstance(context: Context, adPlaceType: String): Intent {
            return Intent(context, InterstitialAdActivity::class.java).apply {
                putExtra(AD_PLACE_TYPE_KEY, adPlaceType)
            }
        }
    }
}
