/*
 * Forwards analytics events, user properties and user identification to the Amplitude SDK
 * singleton, and chooses which users actually send data. The user id is saved in key-value
 * storage, so that on the next launch init can set offline mode before the SDK starts.
 * identifyUser updates that id and decides again whether the user is sampled.
 */
package com.gartavio.babycare.data.analytics;

import android.app.Application;

import com.amplitude.api.Amplitude;
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import syvavio.core.analytics.BaseAnalyticsEvent;
import syvavio.core.analytics.BaseUserProperties;

public class AmplitudeObserver extends AnalyticsObserver {

    private static final String KEY_USER_ID = "amplitude.user_id";
    private static final List<Character> SAMPLING_OFF = Collections.singletonList('0');

    private final Application application;
    private final KeyValueStorage keyValueStorage;
    private final String amplitudeKey;

    public AmplitudeObserver(Application application, KeyValueStorage keyValueStorage, String amplitudeKey) {
        this.application = application;
        this.keyValueStorage = keyValueStorage;
        this.amplitudeKey = amplitudeKey;
    }

    @Override
    public void init() {
        String storedUserId = keyValueStorage.getValue(KEY_USER_ID, null);
        // With no stored id yet, the SDK starts offline until identifyUser supplies one. Offline
        // is set before initialize, so nothing is uploaded during startup.
        if (storedUserId == null || !checkTrackingAvailable(storedUserId)) {
            Amplitude.getInstance().setOffline(true);
        }
        Amplitude.getInstance()
                .useAdvertisingIdForDeviceId()
                .initialize(application, amplitudeKey)
                .enableForegroundTracking(application);
    }

    @Override
    protected void trackEvent(BaseAnalyticsEvent event) {
        Amplitude.getInstance().logEvent(event.getName(), new JSONObject(event.getEventRawMap()));
    }

    @Override
    protected void trackUserProperties(BaseUserProperties properties) {
        JSONObject jsonObject = new JSONObject(properties.getParams());
        Amplitude.getInstance().setUserProperties(jsonObject);
    }

    @Override
    protected void identifyUser(IdentifyUserEvent event) {
        String userId = event.getUserId();
        // A null id leaves both the stored id and the offline state unchanged.
        if (userId == null) return;

        keyValueStorage.setValue(KEY_USER_ID, userId);
        Amplitude.getInstance().setUserId(userId);
        // For example, id "u120" keeps the SDK online, while "u121" puts it offline.
        Amplitude.getInstance().setOffline(!checkTrackingAvailable(userId));
    }

    /**
     * Returns true only when the id's last character is '0'. An empty id throws from charAt.
     */
    private boolean checkTrackingAvailable(String userId) {
        // sample users by the last char of their id
        char lastChar = userId.charAt(userId.length() - 1);
        return SAMPLING_OFF.contains(lastChar);
    }
}
