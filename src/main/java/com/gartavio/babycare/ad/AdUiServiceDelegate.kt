/*
 * Contract for the ad network backend that AdUiService drives: initialization, interstitials,
 * consent and privacy forms, and activity resume and pause forwarding.
 */
package com.gartavio.babycare.ad

import android.app.Activity

interface AdUiServiceDelegate {

    fun initAdNetwork(activity: Activity, callback: DelegateCallback)

    fun showInterstitial(
        activity: Activity,
        place: String,
        adCloseCallback: AdCloseCallback,
        interstitialListener: InterstitialListener
    )

    fun requestConsentInfo(activity: Activity, callback: AdConsentInfoCallback)

    fun loadAndShowConsentFormIfRequired(activity: Activity, callback: AdConsentInfoCallback)

    fun showPrivacyOptionsForm(activity: Activity,callback: AdConsentInfoCallback)

    fun onResumeActivity(activity: Activity)

    fun onPauseActivity(activity: Activity)


    /**
     * AdUiService maps onSuccess to INITIALIZED and onFailed to FAILED.
     */
    interface DelegateCallback {
        fun onSuccess()

        fun onFailed()
    }
}
