// Stand-in for the Adjust SDK (com.adjust.sdk): sends nothing; the entry point. Ids are never known here, so the id callbacks answer null at once.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {

    public interface OnAdidReadListener {
        void onAdidRead(String adid);
    }

    public interface OnGoogleAdIdReadListener {
        void onGoogleAdIdRead(String googleAdId);
    }

    private static AdjustConfig config;

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }

    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(null);
    }

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        listener.onGoogleAdIdRead(null);
    }
}
