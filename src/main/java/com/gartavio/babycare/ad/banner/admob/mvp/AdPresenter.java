/*
 * onAdTypeAndScreenSet starts the flow: it checks whether the ad may be shown, tells the view to
 * init and show loading, then subscribes to the ad service so the view loads the banner on
 * INITIALIZED or the banner fails on FAILED. The remaining public methods are reports from the
 * banner; they drive view commands and record shown, clicked, paid and show events. The adType and
 * screen set by the first call are the state shared by all later reports.
 */
package com.gartavio.babycare.ad.banner.admob.mvp;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.ad.AdUiServiceState;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.ad.interactor.GetAdPaddingUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdClickedUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.event.ad.AdBannerActionEvent;
import com.gartavio.babycare.domain.analytics.event.ad.AdBannerShowEvent;
import com.gartavio.babycare.domain.analytics.event.ad.AdPaidEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;
import com.google.android.gms.ads.AdValue;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

import moxy.MvpPresenter;

/**
 * Holds the ad type and screen of one AdMob banner: shows it only where ads are allowed, loads it
 * once the ad service is ready and reports shows, clicks and paid events.
 */
public class AdPresenter extends MvpPresenter<AdMvpView> {
    /**
     * Compared with adType in onAdFailed to decide whether the banner container is also removed.
     */
    private static final String TAPBAR = "Tapbar";

    private final AdUiService adsService;
    private final CanShowAdUseCase canShowAdUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final MarkAdShownUseCase markAdShownUseCase;
    private final GetAdPaddingUseCase getAdPaddingUseCase;
    private final MarkAdClickedUseCase markAdClickedUseCase;
    private final GetWithoutRestrictionsTestGroupUseCase getWithoutRestrictionsTestGroupUseCase;
    /**
     * Subscription to ad service state; replaced on each observeAdService and disposed in
     * onDestroy.
     */
    private Disposable serviceDisposable;
    private String adType;
    /**
     * Carried by the show and click events; stays "timeline" until onAdTypeAndScreenSet sets
     * another screen.
     */
    private String screen = "timeline";

    public AdPresenter(AdUiService adsService,
                       CanShowAdUseCase canShowAdUseCase,
                       TrackEventUseCase trackEventUseCase,
                       MarkAdShownUseCase markAdShownUseCase,
                       GetAdPaddingUseCase getAdPaddingUseCase,
                       MarkAdClickedUseCase markAdClickedUseCase,
                       GetWithoutRestrictionsTestGroupUseCase getWithoutRestrictionsTestGroupUseCase) {
        this.adsService = adsService;
        this.canShowAdUseCase = canShowAdUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.markAdShownUseCase = markAdShownUseCase;
        this.getAdPaddingUseCase = getAdPaddingUseCase;
        this.markAdClickedUseCase = markAdClickedUseCase;
        this.getWithoutRestrictionsTestGroupUseCase = getWithoutRestrictionsTestGroupUseCase;
    }

    public void onAdTypeAndScreenSet(String adTypeName, String screenName) {
        // Both fields are set before the check, so onAdFailed already sees the new adType when it
        // decides on removeAd.
        adType = adTypeName;
        screen = screenName;
        // A failed check counts as no ad, like a banner the rules forbid.
        if (!canShowAdUseCase.execute(adType, false)) {
            onAdFailed();
            return;
        }
        boolean isTest = getWithoutRestrictionsTestGroupUseCase.invoke(null, false);
        // initAd goes first so the view holds the type, padding and test flag before the loading
        // view shows and before any loadAd from the service.
        getViewState().initAd(adType, getAdPaddingUseCase.execute(null, 0), isTest);
        getViewState().showLoadingView();
        observeAdService();
    }

    private void observeAdService() {
        // Disposing the earlier subscription keeps a repeated onAdTypeAndScreenSet from leaving
        // two observers that would each call loadAd.
        if (serviceDisposable != null) {
            serviceDisposable.dispose();
        }
        serviceDisposable = adsService.observeState(state -> {
            // States other than INITIALIZED and FAILED change nothing.
            if (state == AdUiServiceState.INITIALIZED) {
                getViewState().loadAd();
            } else if (state == AdUiServiceState.FAILED) {
                onAdFailed();
            }
            // observeState takes a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }

    public void onAdLoaded() {
        // Loading is hidden before the ad is displayed; the show is then recorded for adType and
        // tracked with adType and screen.
        getViewState().hideLoadingView();
        getViewState().displayAd();
        getViewState().manageBadge(true);
        markAdShownUseCase.execute(adType, null);
        trackEventUseCase.execute(new AdBannerShowEvent(adType, screen), null);
    }

    public void onAdClicked() {
        // A click before the ad type is set fails fast instead of sending an event without a type.
        if (adType == null) {
            throw new RuntimeException("AdType not specified");
        }
        // The click mark takes no ad type; only the analytics event carries adType and screen.
        markAdClickedUseCase.execute(null, null);
        trackEventUseCase.execute(new AdBannerActionEvent(adType, screen), null);
    }

    public void onAdFailed() {
        // A failure always hides the banner. Only the "Tapbar" type also removes the container
        // from its parent.
        getViewState().hideLoadingView();
        getViewState().hideAd();
        // Objects.equals is null-safe: with adType still null the banner is hidden but not
        // removed.
        if (Objects.equals(adType, TAPBAR)) {
            getViewState().removeAd();
        }
    }

    public void onAdPaidEvent(AdValue adValue, String adSourceName) {
        // The value goes out in micros with its currency code and the ad source name, with no
        // conversion here.
        trackEventUseCase.execute(new AdPaidEvent(adValue.getValueMicros(), adValue.getCurrencyCode(), adSourceName), null);
    }

    public void onBadgeClick() {
        getViewState().launchGenericPaywall();
    }

    @Override
    public void onDestroy() {
        // The check leaves an already ended subscription alone; disposal happens before
        // super.onDestroy.
        if (serviceDisposable != null && !serviceDisposable.isDisposed()) {
            serviceDisposable.dispose();
        }
        super.onDestroy();
    }
}
