/*
 * Builds the purchase-registration request from the device info and analytics data passed in,
 * taking only the token from the Google store purchase.
 */
package com.gartavio.babycare.data.billing.mapper

import com.gartavio.babycare.data.api.billing.AnalyticsData
import com.gartavio.babycare.data.api.billing.BillingRegisterRequest
import com.gartavio.babycare.data.api.billing.ExtendedDeviceInfo
import syvavio.payments.google.GoogleStorePurchase

object PurchaseDataMapper {

    fun map(
        purchase: GoogleStorePurchase,
        deviceInfo: ExtendedDeviceInfo,
        analyticsData: AnalyticsData
    ): BillingRegisterRequest {
        return BillingRegisterRequest(
            analytics = analyticsData,
            deviceInfo = deviceInfo,
            token = purchase.token
        )
    }
}
