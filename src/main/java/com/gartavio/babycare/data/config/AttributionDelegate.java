/*
 * Starts the AppsFlyer SDK with a conversion listener and keeps the most recent non-null
 * conversion data it reports, handing that same map to the caller's listener. Call init with a
 * context before reading data. getAttributionData returns null until the SDK delivers conversion
 * data. The open-attribution and failure callbacks do nothing with their input.
 */
package com.gartavio.babycare.data.config;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public class AttributionDelegate {
    private final String apiKey;
    /**
     * Null until a non-null conversion map arrives. Each later delivery replaces it.
     */
    private Map<String, Object> attributionData = null;

    public AttributionDelegate(String apiKey) {
        this.apiKey = apiKey;
    }

    public Map<String, Object> getAttributionData() {
        return attributionData;
    }

    public void init(Context context, AttributionDataListener listener) {
        AppsFlyerConversionListener attributionListener = new AppsFlyerConversionListener() {
            @Override
            public void onAppOpenAttribution(Map<String, String> map) {

            }

            @Override
            public void onAttributionFailure(String s) {

            }

            @Override
            public void onConversionDataSuccess(Map<String, Object> map) {
                // A null map is dropped, so the stored data stays as it was and the caller's
                // listener is not called.
                if (map == null) return;

                attributionData = map;
                listener.onAttributionData(attributionData);
            }

            @Override
            public void onConversionDataFail(String s) {

            }
        };

        // The key and the listener are registered before start begins the SDK session.
        AppsFlyerLib.getInstance().init(apiKey, attributionListener, context);
        AppsFlyerLib.getInstance().start(context);
    }

    public interface AttributionDataListener {
        void onAttributionData(Map<String, Object> attributionData);
    }
}
