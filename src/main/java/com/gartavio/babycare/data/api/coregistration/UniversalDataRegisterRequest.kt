/*
 * Models the JSON body of a registration request as nested immutable data classes that Gson writes
 * as one object with the top-level keys adjust, agreement, payload and user. @SerializedName sets
 * each JSON key independently of the Kotlin name, and @Expose keeps every field included when Gson
 * is built to skip unexposed fields.
 */
package com.gartavio.babycare.data.api.coregistration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All four sections are non-null, so a request cannot be built without each of them.
 */
data class UniversalDataRegisterRequest(
        @Expose @SerializedName("adjust") val adjust: Adjust,
        @Expose @SerializedName("agreement") val agreement: Agreement,
        @Expose @SerializedName("payload") val payload: Payload,
        @Expose @SerializedName("user") val user: User
) {

    data class User(
            @Expose @SerializedName("product_id") val productId: String,
            @Expose @SerializedName("user_uuid") val userUuid: String
    )

    data class Agreement(
            @Expose @SerializedName("date") val date: String,
            @Expose @SerializedName("partners") val partners: List<String>,
            @Expose @SerializedName("signature") val signature: Signature
    )

    /**
     * Every field is nullable; under default Gson settings a null value is omitted from the JSON
     * instead of being written as null.
     */
    data class Signature(
            @Expose @SerializedName("app_version") val appVersion: String?,
            @Expose @SerializedName("os_name") val osName: String?,
            @Expose @SerializedName("model") val deviceModel: String?,
            @Expose @SerializedName("manufacturer") val deviceManufacturer: String?,
            @Expose @SerializedName("country") val country: String?,
            @Expose @SerializedName("language") val language: String?,
            @Expose @SerializedName("timezone") val timezone: String?
    )

    /**
     * event_tokens serializes as a JSON object whose keys and values are the map's entries.
     */
    data class Adjust(
            @Expose @SerializedName("app_token") val appToken: String,
            @Expose @SerializedName("event_tokens") val eventTokens: Map<String, String>,
            @Expose @SerializedName("gps_adid") val gpsAdid: String?,
            @Expose @SerializedName("adid") val adid: String?
    )

    /**
     * Keys mix snake_case and camelCase, phone is sent as tel, and screen sizes travel as strings
     * rather than numbers.
     */
    data class Payload(
            @Expose @SerializedName("first_name") val firstName: String?,
            @Expose @SerializedName("last_name") val lastName: String?,
            @Expose @SerializedName("email") val email: String?,
            @Expose @SerializedName("tel") val phone: String?,
            @Expose @SerializedName("child_name") val childName: String?,
            @Expose @SerializedName("birthday") val birthDay: String?,
            @Expose @SerializedName("retailer") val retailer: String?,

            @Expose @SerializedName("deviceModel") val deviceModel: String?,
            @Expose @SerializedName("deviceId") val deviceId: String?,
            @Expose @SerializedName("locale") val locale: String?,
            @Expose @SerializedName("osName") val osName: String?,
            @Expose @SerializedName("osVersion") val osVersion: String?,
            @Expose @SerializedName("screenHeight") val screenHeight: String?,
            @Expose @SerializedName("screenWidth") val screenWidth: String?,
            @Expose @SerializedName("timeZone") val timeZone: String?
    )
}
