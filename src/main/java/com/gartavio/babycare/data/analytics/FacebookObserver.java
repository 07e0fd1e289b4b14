/*
 * Creates a Facebook AppEventsLogger in init and handles no events, so every event goes to an
 * empty base hook.
 */
package com.gartavio.babycare.data.analytics;

import android.app.Application;

import com.facebook.appevents.AppEventsLogger;

public class FacebookObserver extends AnalyticsObserver {

    private final Application application;
    private AppEventsLogger appEventsLogger;

    public FacebookObserver(Application application) {
        this.application = application;
    }

    @Override
    public void init() {
        // The logger stays null until init runs.
        appEventsLogger = AppEventsLogger.newLogger(application);
    }
}
