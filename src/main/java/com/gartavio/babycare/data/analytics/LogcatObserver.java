/*
 * Writes each received event to Logcat at debug level as one line with its name, class and
 * parameters. Every event kind except AdPaidEvent is overridden; ad paid events go to the base
 * class's empty hook.
 */
package com.gartavio.babycare.data.analytics;

import android.util.Log;

import com.gartavio.babycare.domain.analytics.event.ConversionEvent;
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.event.LogEvent;

import org.json.JSONObject;

import syvavio.core.analytics.BaseAnalyticsEvent;
import syvavio.core.analytics.BaseUserProperties;

public class LogcatObserver extends AnalyticsObserver {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void init() {
        //NoOp
    }

    @Override
    protected void trackEvent(BaseAnalyticsEvent event) {
        Log.d(TAG, parseEventToString(event));
    }

    @Override
    protected void trackUserProperties(BaseUserProperties userProperties) {
        Log.d(TAG, parseEventToString(userProperties));
    }

    @Override
    protected void identifyUser(IdentifyUserEvent event) {
        Log.d(TAG, parseEventToString(event));
    }

    @Override
    protected void logEvent(LogEvent event) {
        Log.d(TAG, parseEventToString(event));
    }

    @Override
    protected void trackConversion(ConversionEvent event) {
        Log.d(TAG, parseEventToString(event));
    }

    /**
     * Turns the event's raw parameter map into JSON; an event named "open" of class LogEvent with
     * map {a=1} gives "[open] LogEvent: {"a":1}".
     */
    private String parseEventToString(BaseAnalyticsEvent event) {
        String className = event.getClass().getSimpleName();
        JSONObject jsonObject = new JSONObject(event.getEventRawMap());
        return String.format("[%s] %s: %s",
                event.getName(),
                className,
                jsonObject.toString()
        );
    }
}
