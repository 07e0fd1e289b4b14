// Stand-in for the MyTracker SDK (com.my.tracker.MyTracker): keeps the tracker parameters and
// sends nothing.
package com.my.tracker;

import android.app.Application;

public final class MyTracker {

    public static final class Params {

        private String customUserId;

        public void setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
        }

        public String getCustomUserId() {
            return customUserId;
        }
    }

    private static final Params TRACKER_PARAMS = new Params();
    private static String sdkKey;

    private MyTracker() {
    }

    /**
     * Stores the key only; it ignores the application and starts no tracking, unlike the real SDK.
     */
    public static void initTracker(String sdkKey, Application application) {
        MyTracker.sdkKey = sdkKey;
    }

    public static Params getTrackerParams() {
        return TRACKER_PARAMS;
    }

    public static void trackEvent(String name) {
    }
}
