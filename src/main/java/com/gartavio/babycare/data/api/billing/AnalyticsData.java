/*
 * Carries per-service analytics property maps, serialised by Gson under the keys facebook,
 * amplitude, adjust and firebase, plus a skip flag. Callers either build it from four maps or use
 * the shared SKIP instance.
 */
package com.gartavio.babycare.data.api.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AnalyticsData {
    /**
     * A single shared instance with skip true and all four maps null.
     */
    public static final AnalyticsData SKIP = new AnalyticsData(true, null, null, null, null);

    @Expose
    @SerializedName("skip")
    public final boolean skip;

    @Expose
    @SerializedName("facebook")
    public final Map<String, Object> facebookProperties;

    @Expose
    @SerializedName("amplitude")
    public final Map<String, Object> amplitudeProperties;

    @Expose
    @SerializedName("adjust")
    public final Map<String, Object> adjustProperties;

    @Expose
    @SerializedName("firebase")
    public final Map<String, Object> firebaseProperties;

    public AnalyticsData(Map<String, Object> facebookProperties, Map<String, Object> amplitudeProperties, Map<String, Object> adjustProperties, Map<String, Object> firebaseProperties) {
        // The public constructor always sets skip to false, so SKIP is the only way to get true.
        this(false,facebookProperties,amplitudeProperties,adjustProperties,firebaseProperties);
    }

    /**
     * The maps are stored as given, not copied, so later changes by the caller show up in the
     * serialised request.
     */
    private AnalyticsData(boolean skip,Map<String, Object> facebookProperties, Map<String, Object> amplitudeProperties, Map<String, Object> adjustProperties, Map<String, Object> firebaseProperties) {
        this.skip=skip;
        this.facebookProperties = facebookProperties;
        this.amplitudeProperties = amplitudeProperties;
        this.adjustProperties = adjustProperties;
        this.firebaseProperties = firebaseProperties;
    }
}
