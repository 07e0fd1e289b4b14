/*
 * Wraps the Google Mobile Ads SDK. initAds starts SDK setup and reports its progress through a
 * BehaviorSubject, and getGAId returns the advertising ID only when ad tracking is not limited.
 * Subscribers get the subject from getAdObserver and receive the latest status as soon as they
 * subscribe.
 */
package com.gartavio.babycare.ad.service;

import android.app.Application;
import android.os.Build;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.gartavio.babycare.ad.AdTrackingLimited;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdsService {
    private static final List<String> IGNORED_MANUFACTURERS = Collections.singletonList("samsung");
    private static final List<String> IGNORED_MODELS = Arrays.asList("SM-G610F", "SM-G610Y", "SM-G610M", "SM-J727T1", "SM-G610");

    private final Application appContext;
    private final BehaviorSubject<AdServiceStatus> initializationSubject;

    /**
     * Set to true only in the SDK completion callback, so it stays false while setup is in
     * progress.
     */
    private boolean initialized = false;

    public AdsService(Application appContext) {
        this.appContext = appContext;
        this.initializationSubject = BehaviorSubject.create();
    }

    /**
     * Case-sensitive matching: both the manufacturer and the model must match a listed value for
     * the device to be skipped.
     */
    private boolean isIgnoredDevice() {
        return IGNORED_MANUFACTURERS.contains(Build.MANUFACTURER) &&
                IGNORED_MODELS.contains(Build.MODEL);
    }

    public BehaviorSubject<AdServiceStatus> getAdObserver() {
        return initializationSubject;
    }

    public Single<AdvertisingIdClient.Info> getGAId() {
        // The blocking Play services lookup runs on whatever thread subscribes, and it refuses to
        // run on the main thread.
        return Single.create(emitter -> {
            try {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
                if (!adInfo.isLimitAdTrackingEnabled()) {
                    emitter.onSuccess(adInfo);
                } else {
                    emitter.onError(new AdTrackingLimited());
                }
            } catch (Throwable ex) {
                // tryOnError avoids an undeliverable-error crash if the subscriber has already
                // disposed.
                emitter.tryOnError(ex);
            }
        });
    }

    public void initAds() {
        // On a skipped device no status is emitted, so subscribers never see any value.
        if (isAdsInitialized() || isIgnoredDevice())
            return;

        try {
            initializationSubject.onNext(AdServiceStatus.IN_PROGRESS);

            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(appContext, initializationStatus -> {
                initialized = true;
                initializationSubject.onNext(AdServiceStatus.INITIALIZED);
            });
        } catch (Throwable ex) {
            initialized = false;
            ex.printStackTrace();
            initializationSubject.onNext(AdServiceStatus.FAILED);
        }
    }

    public boolean isAdsInitialized() {
        return initialized;
    }
}
