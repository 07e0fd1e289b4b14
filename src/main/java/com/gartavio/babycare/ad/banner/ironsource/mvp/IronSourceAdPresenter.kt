/*
 * Drives an IronSource banner view. Once the ad type and screen are set, it shows a loading view,
 * waits on the ad service state and asks the view to create and load the banner when the service
 * is initialized. Callbacks from the view record shows and clicks, send promo analytics tagged
 * with screen, ad type and mediation name, and either display the banner with the padding or hide
 * it. Subscriptions live in one CompositeDisposable that is disposed when the presenter is
 * destroyed.
 */
package com.gartavio.babycare.ad.banner.ironsource.mvp

import com.gartavio.babycare.ad.AdScreenType
import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.ad.AdUiServiceState
import com.gartavio.babycare.domain.ad.AdMediation
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase
import com.gartavio.babycare.domain.ad.interactor.GetAdPaddingUseCase
import com.gartavio.babycare.domain.ad.interactor.MarkAdClickedUseCase
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase
import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import io.reactivex.disposables.CompositeDisposable
import moxy.MvpPresenter

class IronSourceAdPresenter(
    private val adsService: AdUiService,
    private val canShowAdUseCase: CanShowAdUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val markAdShownUseCase: MarkAdShownUseCase,
    private val markAdClickedUseCase: MarkAdClickedUseCase,
    getAdPaddingUseCase: GetAdPaddingUseCase
) : MvpPresenter<IronSourceAdMvpView>() {

    private val disposables = CompositeDisposable()

    /**
     * Read once when the presenter is built, so every displayAd call in its lifetime gets this
     * same value.
     */
    private val adPadding = getAdPaddingUseCase.executeNonNull(null, 0)
    private val adMediationType = AdMediation.IRON_SOURCE.promoAnalyticsName

    /**
     * These defaults apply until onAdTypeAndScreenSet is called; they label analytics events and
     * decide whether hideAd also removes the container.
     */
    private var adType: String = "Tapbar"
    private var screen: String = "timeline"
    /**
     * Set only after the service reports INITIALIZED and a banner was requested, so
     * onRestoreBannerRequested does nothing before a first load.
     */
    private var bannerAdded: Boolean = false

    override fun onDestroy() {
        super.onDestroy()

        disposables.dispose()
    }

    fun onAdTypeAndScreenSet(adType: String, @AdScreenType screen: String) {
        this.adType = adType
        this.screen = screen

        checkServiceAnLoadAd()
    }

    fun onAdClicked() {
        markAdClickedUseCase.execute(null, null)
        trackEventUseCase.execute(PromoActionEvent(screen, adType, adMediationType), null)

        // The check runs after the click is recorded; if ads of this type may no longer be shown,
        // the banner is hidden.
        if (!canShowAdUseCase.executeNonNull(adType, true)) {
            hideAd()
        }
    }

    fun onAdLoaded() {
        markAdShownUseCase.execute(adType, null)
        trackEventUseCase.execute(PromoBannerShowEvent(screen, adType, adMediationType), null)

        viewState.displayAd(adPadding)
    }

    fun onAdFailed() {
        hideAd()
    }

    fun onDestroyBannerRequested() {
        viewState.destroyBanner()
    }

    fun onRestoreBannerRequested() {
        if (bannerAdded) {
            viewState.showLoadingView()
            viewState.createAndLoadBanner(adType, screen)
        }
    }

    private fun checkServiceAnLoadAd() {
        viewState.showLoadingView()

        // Each call adds another subscription to disposables; FAILED and NOT_INITIALIZED hide the
        // container, other states leave the loading view up.
        disposables.add(adsService.observeState {
            when (it) {
                AdUiServiceState.INITIALIZED -> {
                    viewState.createAndLoadBanner(adType, screen)
                    bannerAdded = true
                }
                AdUiServiceState.FAILED, AdUiServiceState.NOT_INITIALIZED -> viewState.hideAdContainer()
                else -> Unit
            }
        })
    }

    private fun hideAd() {
        viewState.hideAdContainer()

        // Only the Tapbar type also removes the container; other types keep it, just hidden.
        if (adType == "Tapbar") {
            viewState.removeAdContainer()
        }
    }
}
