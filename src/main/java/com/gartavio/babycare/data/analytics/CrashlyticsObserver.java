/*
 * Reports identified users and logged errors to Firebase Crashlytics. The constructor reads the
 * installer package up front, and init starts Firebase and then attaches locale and install source
 * as custom keys. Other event kinds use the base class's empty hooks.
 */
package com.gartavio.babycare.data.analytics;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.event.LogEvent;

import java.util.Locale;

public class CrashlyticsObserver extends AnalyticsObserver {

    private static final String LOCALE_PARAM = "Locale";
    private static final String SOURCE_PARAM = "Source";
    private final Application application;
    private final String appSource;

    public CrashlyticsObserver(Application application, PackageManager packageManager, String packageName) {
        this.application = application;
        // Returns null when no installer is recorded, a case setAppSource checks for.
        this.appSource = packageManager.getInstallerPackageName(packageName);
    }

    @Override
    public void init() {
        // Must run before the two setters below, because both call
        // FirebaseCrashlytics.getInstance(), which relies on an initialised FirebaseApp.
        FirebaseApp.initializeApp(application);
        setDeviceLocale();
        setAppSource();
    }

    @Override
    protected void identifyUser(IdentifyUserEvent event) {
        String userId = event.getUserId();
        // Events without a user id are ignored, so any previously set id stays in place.
        if (userId == null) {
            return;
        }

        FirebaseCrashlytics.getInstance().setUserId(userId);
    }

    @Override
    protected void logEvent(LogEvent event) {
        // Each LogEvent is recorded as a non-fatal exception.
        FirebaseCrashlytics.getInstance().recordException(event.getLog());
    }

    private void setDeviceLocale() {
        Locale locale = Locale.getDefault();
        // For example, language "en" and country "US" give "en_US"; an empty country gives "en_".
        String localeString = String.format("%s_%s", locale.getLanguage(), locale.getCountry());
        FirebaseCrashlytics.getInstance().setCustomKey(LOCALE_PARAM, localeString);
    }

    private void setAppSource() {
        if (appSource == null) {
            return;
        }
        FirebaseCrashlytics.getInstance().setCustomKey(SOURCE_PARAM, appSource);
    }
}
