// Stand-in for the Amplitude Android SDK (com.amplitude.api.Amplitude): named client instances
// that keep their settings and user id and send nothing.
package com.amplitude.api;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Amplitude {

    private static final Map<String, Amplitude> INSTANCES = new HashMap<>();

    private String apiKey;
    private String serverUrl;
    private String userId;
    private boolean offline;
    private boolean useAdvertisingIdForDeviceId;

    public static Amplitude getInstance() {
        return getInstance(null);
    }

    public static synchronized Amplitude getInstance(String instanceName) {
        String name = instanceName == null || instanceName.isEmpty() ? "$default_instance" : instanceName.toLowerCase();
        Amplitude instance = INSTANCES.get(name);
        if (instance == null) {
            instance = new Amplitude();
            INSTANCES.put(name, instance);
        }
        return instance;
    }

    /**
     * Unlike the SDK, this only keeps the key: no context or key checks, no database, no device
     * id.
     */
    public Amplitude initialize(Context context, String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public Amplitude useAdvertisingIdForDeviceId() {
        useAdvertisingIdForDeviceId = true;
        return this;
    }

    public Amplitude setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        return this;
    }

    /**
     * Registers no activity lifecycle callbacks, as the SDK's does.
     */
    public Amplitude enableForegroundTracking(Application application) {
        return this;
    }

    public Amplitude setOffline(boolean offline) {
        this.offline = offline;
        return this;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
    }

    public void setUserProperties(JSONObject userProperties) {
    }
}
