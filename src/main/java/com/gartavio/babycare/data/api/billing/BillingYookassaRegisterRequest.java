/*
 * Builds the JSON body for registering a Yookassa purchase by id, with analytics data and device
 * info.
 */
package com.gartavio.babycare.data.api.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillingYookassaRegisterRequest {

    @Expose
    @SerializedName("analytics")
    public final AnalyticsData analyticsData;

    @Expose
    @SerializedName("device")
    public final ExtendedDeviceInfo deviceInfo;

    @Expose
    @SerializedName("purchase_id")
    public final String purchaseId;

    /**
     * Values are stored as given; a null purchaseId or analyticsData is serialised as given or
     * left out, depending on the Gson settings.
     */
    public BillingYookassaRegisterRequest(AnalyticsData analyticsData, ExtendedDeviceInfo deviceInfo, String purchaseId) {
        this.analyticsData = analyticsData;
        this.deviceInfo = deviceInfo;
        this.purchaseId = purchaseId;
    }
}
