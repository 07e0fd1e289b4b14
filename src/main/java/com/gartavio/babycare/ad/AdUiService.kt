/*
 * Drives an ad network through a pluggable AdUiServiceDelegate and keeps its initialization state
 * in a BehaviorSubject. initAds stores the delegate and starts initialization against the current
 * activity. The lifecycle callback retries that initialization on a later resume while the state
 * is still NOT_INITIALIZED, and it forwards every resume and pause to the delegate. Interstitial
 * and consent requests reach the delegate only when their preconditions hold. Otherwise the caller
 * is answered at once, either by closing the ad or with an AdConsentInfo that carries an
 * AdConsentInfoException.
 */
package com.gartavio.babycare.ad

import android.app.Activity
import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.gartavio.babycare.ActivityLifecycleTracker
import com.gartavio.babycare.ad.exceptons.AdConsentInfoException
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase
import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import syvavio.core.analytics.BaseAnalyticsEvent

class AdUiService(
    private val appContext: Application,
    private val trackEventUseCase: TrackEventUseCase,
    private val markAdShownUseCase: MarkAdShownUseCase,
    private val activityLifecycleTracker: ActivityLifecycleTracker
) {

    /**
     * Starts at NOT_INITIALIZED, so every new subscriber gets the latest state as soon as it
     * subscribes.
     */
    private val stateObserver: BehaviorSubject<AdUiServiceState> =
        BehaviorSubject.createDefault(AdUiServiceState.NOT_INITIALIZED)
    /**
     * Set by initAds and kept even when initialization fails, so consent calls can still reach it.
     */
    private var delegate: AdUiServiceDelegate? = null

    /**
     * On resume, initialization is retried before the delegate hears about the resume.
     */
    init {
        activityLifecycleTracker.observeLifecycleTracker(object : ActivityLifecycleTracker.LifecycleTrackerCallback(){
            override fun onResume(activity: Activity) {
                performInitDelegateIfNeed()
                performDelegateOnResume(activity)
            }

            override fun onPause(activity: Activity) {
                performDelegateOnPause(activity)
            }
        })
    }
    
    /**
     * Returns early only when INITIALIZED. A call while IN_PROGRESS or after FAILED replaces the
     * delegate and runs initialization again.
     */
    fun initAds(adServiceDelegate: AdUiServiceDelegate) {
        if (isAdsInitialized()) {
            return
        }

        delegate = adServiceDelegate
        val currentActivity = activityLifecycleTracker.getCurrentActivity()
        // With no current activity the state goes back to NOT_INITIALIZED, which lets
        // performInitDelegateIfNeed retry on the next resume.
        if (currentActivity == null) {
            changeState(AdUiServiceState.NOT_INITIALIZED)
            return
        }

        changeState(AdUiServiceState.IN_PROGRESS)
        // The catch covers only exceptions thrown synchronously by initAdNetwork; failures
        // reported later come through onFailed.
        try {
            delegate!!.initAdNetwork(currentActivity, object : AdUiServiceDelegate.DelegateCallback {
                override fun onSuccess() {
                    changeState(AdUiServiceState.INITIALIZED)
                }

                override fun onFailed() {
                    changeState(AdUiServiceState.FAILED)
                }
            })
        } catch (t: Throwable) {
            t.printStackTrace()
            changeState(AdUiServiceState.FAILED)
        }
    }

    fun isAdsInitialized(): Boolean {
        return AdUiServiceState.INITIALIZED == currentState()
    }

    /**
     * The lookup runs synchronously when the Single is subscribed to, on whatever scheduler the
     * caller subscribes on.
     */
    fun getGAId(): Single<AdvertisingIdClient.Info> {
        return Single.create<AdvertisingIdClient.Info> { emitter: SingleEmitter<AdvertisingIdClient.Info> ->
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext)
                if (adInfo.isLimitAdTrackingEnabled) {
                    // Limited tracking is turned into an AdTrackingLimited error, so subscribers
                    // never receive info for a limited id.
                    emitter.onError(AdTrackingLimited())
                } else {
                    emitter.onSuccess(adInfo)
                }
            } catch (t: Throwable) {
                // tryOnError does nothing and does not throw if the emitter is already disposed or
                // finished.
                emitter.tryOnError(t)
            }
        }
    }

    /**
     * The callback runs on the main thread and gets the current state at once. The caller must
     * dispose the returned Disposable to stop updates.
     */
    fun observeState(callback: (AdUiServiceState) -> Unit): Disposable {
        return stateObserver.observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<AdUiServiceState>() {
                override fun onNext(t: AdUiServiceState) {
                    callback.invoke(t)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    fun showInterstitial(place: String, activity: Activity, adCloseCallback: AdCloseCallback) {
        // When ads are not ready, the close callback fires at once so the caller carries on as if
        // an ad had closed.
        if (!isAdsInitialized()) {
            adCloseCallback.onAdClosed()
            return
        }

        delegate?.showInterstitial(activity, place, adCloseCallback, object : InterstitialListener {
            override fun onAdShown() {
                markAdShownUseCase.execute(place)
            }

            override fun trackAdEvent(bannerEvent: Event) {
                // Events reported by the delegate must be BaseAnalyticsEvent instances, or this
                // cast throws.
                trackEventUseCase.execute(bannerEvent as BaseAnalyticsEvent)
            }
        })
    }

    /**
     * Needs a current activity and a stored delegate, but not the INITIALIZED state.
     */
    fun requestConsentInfo(callback: AdConsentInfoCallback) {
        val currentActivity = activityLifecycleTracker.getCurrentActivity()
        if(currentActivity == null) {
            callback.invoke(AdConsentInfo(error = AdConsentInfoException()))
            return
        }

        if (delegate != null) {
            delegate!!.requestConsentInfo(currentActivity, callback)
        } else {
            callback.invoke(AdConsentInfo(error = AdConsentInfoException()))
        }
    }

    /**
     * Same preconditions and error result as requestConsentInfo.
     */
    fun loadAndShowConsentFormIfRequired(callback: AdConsentInfoCallback) {
        val currentActivity = activityLifecycleTracker.getCurrentActivity()
        if(currentActivity == null) {
            callback.invoke(AdConsentInfo(error = AdConsentInfoException()))
            return
        }
        if (delegate != null) {
            delegate!!.loadAndShowConsentFormIfRequired(currentActivity, callback)
        } else {
            callback.invoke(AdConsentInfo(error = AdConsentInfoException()))
        }
    }

    /**
     * Same preconditions and error result as requestConsentInfo.
     */
    fun showPrivacyOptionsForm(callback: AdConsentInfoCallback) {
        val currentActivity = activityLifecycleTracker.getCurrentActivity()
        if(currentActivity == null) {
            callback.invoke(AdConsentInfo(error = AdConsentInfoException()))
            return
        }
        if (delegate != null) {
            delegate!!.showPrivacyOptionsForm(currentActivity, callback)
        } else {
            callback.invoke(AdConsentInfo(error = AdConsentInfoException()))
        }
    }

    private fun currentState(): AdUiServiceState {
        // The fallback applies only if the subject holds no value; it is created with a default
        // value.
        return stateObserver.value ?: AdUiServiceState.NOT_INITIALIZED
    }

    private fun changeState(state: AdUiServiceState) {
        stateObserver.onNext(state)
    }

    private fun performInitDelegateIfNeed() {
        // Retries only from NOT_INITIALIZED; FAILED and IN_PROGRESS are left unchanged on resume.
        if (delegate != null && currentState() == AdUiServiceState.NOT_INITIALIZED) {
            initAds(delegate!!)
        }
    }

    private fun performDelegateOnResume(activity: Activity) {
        delegate?.onResumeActivity(activity)
    }

    private fun performDelegateOnPause(activity: Activity) {
        delegate?.onPauseActivity(activity)
    }
}
