// Stand-in for the Adjust SDK (com.adjust.sdk): sends nothing; the start configuration.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {

    private final Context context;
    private final String appToken;
    private final String environment;
    private LogLevel logLevel = LogLevel.INFO;
    private String fbAppId;

    /**
     * Token and environment go unchecked here; the Adjust SDK validates both.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setFbAppId(String fbAppId) {
        this.fbAppId = fbAppId;
    }
}
