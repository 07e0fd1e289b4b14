/*
 * Connects the Google Mobile Ads SDK and the User Messaging Platform consent library to the app's
 * AdUiServiceDelegate interface. A single InterstitialAdMobDelegate, created at construction,
 * loads and shows interstitials and keeps the cached ad between calls. initAdNetwork preloads an
 * ad once the SDK is ready, so a later showInterstitial can show it at once instead of loading on
 * demand. Each consent method reports through its callback an AdConsentInfo built from the current
 * consent state, with any form error attached instead of thrown.
 */
package com.gartavio.babycare.ad.delegate

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.gartavio.babycare.ad.AdCloseCallback
import com.gartavio.babycare.ad.AdConsentInfo
import com.gartavio.babycare.ad.AdConsentInfoCallback
import com.gartavio.babycare.ad.AdUiServiceDelegate
import com.gartavio.babycare.ad.InterstitialListener
import com.gartavio.babycare.ad.exceptons.AdConsentInfoException
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase

class AdMobAdDelegate(
    getWithoutRestrictionsTestGroupUseCase: GetWithoutRestrictionsTestGroupUseCase
) : AdUiServiceDelegate {

    /**
     * Holds the cached interstitial that every showInterstitial call on this object shares.
     */
    private val interstitialAdMobDelegate: InterstitialAdMobDelegate =
        InterstitialAdMobDelegate(getWithoutRestrictionsTestGroupUseCase)

    override fun initAdNetwork(activity: Activity, callback: AdUiServiceDelegate.DelegateCallback) {
        // The preload and callback.onSuccess run only after the SDK reports that initialization is
        // complete. Success is signalled without waiting for the preload to succeed.
        MobileAds.initialize(activity.applicationContext) {
            interstitialAdMobDelegate.loadAd(activity.applicationContext)
            callback.onSuccess()
        }
    }

    override fun showInterstitial(
        activity: Activity,
        place: String,
        adCloseCallback: AdCloseCallback,
        interstitialListener: InterstitialListener
    ) {
        // With no cached ad, an ad is loaded on demand and shown as soon as it arrives. If that
        // load fails, the caller is released through onAdClosed, just as if an ad had been closed.
        if (interstitialAdMobDelegate.adCannotBeShown()) {
            interstitialAdMobDelegate.loadAd(
                activity.applicationContext,
                onAdLoaded = {
                    interstitialAdMobDelegate.showAd(
                        activity,
                        activity.applicationContext,
                        adCloseCallback,
                        place,
                        interstitialListener
                    )
                },
                onAdFailedToLoad = {
                    adCloseCallback.onAdClosed()
                }
            )
        } else {
            interstitialAdMobDelegate.showAd(
                activity,
                activity.applicationContext,
                adCloseCallback,
                place,
                interstitialListener
            )
        }
    }

    override fun requestConsentInfo(activity: Activity, callback: AdConsentInfoCallback) {
        val params = ConsentRequestParameters.Builder().build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // Both outcomes reach the callback. Success passes a null error, and failure wraps the
        // form error's code and message in AdConsentInfoException. In both cases the flags are
        // read from whatever consent state the platform holds at that moment.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                callback.invoke(buildConsentInfo(activity, null))
            },
            { formError ->
                callback.invoke(
                    buildConsentInfo(
                        activity,
                        AdConsentInfoException(formError.errorCode, formError.message)
                    )
                )
            }
        )
    }

    override fun loadAndShowConsentFormIfRequired(
        activity: Activity,
        callback: AdConsentInfoCallback
    ) {
        // The platform decides whether a form is needed. The callback's error is null whenever
        // formError is null.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity,
            { formError: FormError? ->
                val error = formError?.let {
                    AdConsentInfoException(formError.errorCode, formError.message)
                }
                callback.invoke(buildConsentInfo(activity, error))
            }
        )
    }

    override fun showPrivacyOptionsForm(activity: Activity, callback: AdConsentInfoCallback) {
        // Errors are mapped the same way as in loadAndShowConsentFormIfRequired.
        UserMessagingPlatform.showPrivacyOptionsForm(
            activity,
            { formError: FormError? ->
                val error = formError?.let {
                    AdConsentInfoException(formError.errorCode, formError.message)
                }
                callback.invoke(buildConsentInfo(activity, error))
            }
        )
    }

    /**
     * Consent information is fetched anew on each call, so the result reflects any change a form
     * just made. privacyOptionsRequired is true only for REQUIRED; every other status maps to
     * false.
     */
    private fun buildConsentInfo(context: Context, error: AdConsentInfoException?): AdConsentInfo {
        val consentInformation = UserMessagingPlatform.getConsentInformation(context)
        return AdConsentInfo(
            canRequestAds = consentInformation.canRequestAds(),
            privacyOptionsRequired = consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED,
            error = error
        )
    }

    /**
     * Pause and resume do nothing for this ad network.
     */
    override fun onPauseActivity(activity: Activity) = Unit

    override fun onResumeActivity(activity: Activity) = Unit
}
