/*
 * Handles banner events reported by the view and answers through its view state. The view first
 * passes in the ad type and screen via onAdTypeAndScreenSet. Those values then label the analytics
 * event in onAdClicked, and they decide in onAdFailed whether the banner is only hidden or also
 * removed. onDestroy disposes serviceDisposable, if set, before the base presenter is destroyed.
 */
package com.gartavio.babycare.ad.banner.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.ad.service.AdServiceStatus;
import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.event.ad.AdBannerActionEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Objects;

public class AdPresenter extends MvpPresenter<AdMvpView> {
    private final AdsService adsService;
    private final TrackEventUseCase trackEventUseCase;
    private final MarkAdShownUseCase markAdShownUseCase;
    private final GetOnBoardingConfigUseCase getOnBoardingConfigUseCase;
    private Disposable serviceDisposable;
    private String adType;
    /**
     * This is the default screen name, which onAdTypeAndScreenSet replaces.
     */
    private String screen = "timeline";

    public AdPresenter(AdsService adsService, TrackEventUseCase trackEventUseCase, MarkAdShownUseCase markAdShownUseCase, GetOnBoardingConfigUseCase getOnBoardingConfigUseCase) {
        this.adsService = adsService;
        this.trackEventUseCase = trackEventUseCase;
        this.markAdShownUseCase = markAdShownUseCase;
        this.getOnBoardingConfigUseCase = getOnBoardingConfigUseCase;
    }

    private void checkAdService() {
        serviceDisposable = adsService
                .getAdObserver()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AdServiceStatus>() {
                    @Override
                    public void onNext(AdServiceStatus status) {
                        switch (status) {
                            case INITIALIZED:
                                getViewState().loadAd();
                                break;
                            case FAILED:
                                getViewState().hideAd();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getViewState().hideAd();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void loadAd(String adTypeName, String screenName) {
    }

    public void onAdClicked() {
        // Only onAdTypeAndScreenSet sets adType, so a click that arrives before that call throws
        // instead of tracking an event without a type.
        if (adType == null) {
            throw new RuntimeException("AdType not specified");
        }
        // The event carries the ad type, the fixed network name "Admob" and the current screen.
        trackEventUseCase.execute(new AdBannerActionEvent(adType, "Admob", screen), null);
    }

    public void onAdFailed() {
        getViewState().hideAd();
        // Objects.equals tolerates a null adType. When adType is unset or anything other than
        // "Tapbar", the banner is only hidden; for "Tapbar", removeAd is sent as well.
        if (Objects.equals(adType, "Tapbar")) {
            getViewState().removeAd();
        }
    }

    public void onAdLoaded() {
    }

    public void onAdTypeAndScreenSet(String adTypeName, String screenName) {
        adType = adTypeName;
        screen = screenName;
        loadAd(adTypeName, screenName);
    }

    @Override
    public void onDestroy() {
        // serviceDisposable may be null, and the isDisposed check skips disposing a subscription
        // that has already ended.
        if (serviceDisposable != null && !serviceDisposable.isDisposed()) {
            serviceDisposable.dispose();
        }

        super.onDestroy();
    }
}
