/*
 * Builds the one app-wide AnalyticsService as a list of observers handed to AnalyticsServiceImpl,
 * and exposes the event-tracking use case built on that service under two types. Boolean flags in
 * the app's manifest meta-data switch three observers on or off, while the PostHog, MyTracker and
 * Adjust observers are always added. Both use-case providers are scoped, so requests for
 * BaseTrackEventUseCase and for TrackEventUseCase resolve to the same object.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.gartavio.babycare.data.analytics.AdjustObserver;
import com.gartavio.babycare.data.analytics.AnalyticsObserver;
import com.gartavio.babycare.data.analytics.AnalyticsServiceImpl;
import com.gartavio.babycare.data.analytics.CrashlyticsObserver;
import com.gartavio.babycare.data.analytics.FacebookObserver;
import com.gartavio.babycare.data.analytics.FirebaseObserver;
import com.gartavio.babycare.data.analytics.MyTrackerObserver;
import com.gartavio.babycare.data.analytics.PostHogObserver;
import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import syvavio.core.analytics.interactor.BaseTrackEventUseCase;

@Module
public class AnalyticsModule {

    @Provides
    @PerApplication
    AnalyticsService provideAnalyticsService(Application application,
                                             KeyValueStorage storage,
                                             ConfigService configService) {
        // The flags start at false, so a failed meta-data lookup leaves all three optional
        // observers out.
        boolean crashlyticsEnabled = false;
        boolean facebookEnabled = false;
        boolean firebaseAnalyticsEnabled = false;

        PackageManager pm = application.getPackageManager();
        String packageName = application.getPackageName();
        try {
            Bundle appMetadata = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
            // Bundle.getBoolean returns false when a key is absent, so a missing manifest entry
            // also leaves that observer out.
            crashlyticsEnabled = appMetadata.getBoolean("firebase_crashlytics_collection_enabled");
            facebookEnabled = appMetadata.getBoolean("com.facebook.sdk.AutoInitEnabled");
            firebaseAnalyticsEnabled = appMetadata.getBoolean("firebase_analytics_collection_enabled");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Observers are added in this order: PostHog, MyTracker, the enabled optional ones, then
        // Adjust last. For example, Crashlytics and Firebase on with Facebook off gives five
        // observers; the count ranges from three to six.
        List<AnalyticsObserver> observers = new ArrayList<>();
        observers.add(new PostHogObserver(application, "YOUR_POSTHOG_API_KEY"));
        observers.add(new MyTrackerObserver(application, storage, "YOUR_MYTRACKER_APP_ID"));

        if (crashlyticsEnabled) {
            observers.add(new CrashlyticsObserver(application, pm, packageName));
        }

        if (facebookEnabled) {
            observers.add(new FacebookObserver(application));
        }

        if (firebaseAnalyticsEnabled) {
            observers.add(new FirebaseObserver());
        }

        AdjustObserver adjustObserver = new AdjustObserver(application, "YOUR_APP_ID", false, "YOUR_ADJUST_APP_TOKEN");
        observers.add(adjustObserver);

        return new AnalyticsServiceImpl(observers);
    }

    @PerApplication
    @Provides
    TrackEventUseCase provideTrackEventUseCase(AnalyticsService analyticsService) {
        return new TrackEventUseCase(analyticsService);
    }

    @PerApplication
    @Provides
    BaseTrackEventUseCase provideBaseTrackEventUseCase(TrackEventUseCase teuc) {
        // Returns the object it receives, so code asking for the base type shares the scoped
        // TrackEventUseCase instead of getting a second one.
        return teuc;
    }
}
