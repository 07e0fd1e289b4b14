/*
 * Turns a JSON string into DataCollectorParams. parseFromString turns away null or empty input,
 * Gson fills JsonDataCollectorParams, and mapJsonParams turns its field names into Field values.
 * Any failure along the way is printed and yields null instead of an exception.
 */
package com.gartavio.babycare.data.coregistration

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.gartavio.babycare.domain.coregistration.DataCollectorParams

object DataCollectorParamsMapper {

    private val gson = GsonBuilder().create()

    private fun mapJsonParams(jsonParams: JsonDataCollectorParams): DataCollectorParams {
        return DataCollectorParams(
            enabled = jsonParams.enabled,
            fields = jsonParams.fields.mapNotNull {
                // Unknown names become null and mapNotNull drops them, so ["email", "age"] yields
                // just [EMAIL]. Duplicates are kept.
                when (it) {
                    "first_name" -> DataCollectorParams.Field.FIRST_NAME
                    "last_name" -> DataCollectorParams.Field.LAST_NAME
                    "phone" -> DataCollectorParams.Field.PHONE
                    "email" -> DataCollectorParams.Field.EMAIL
                    "role" -> DataCollectorParams.Field.ROLE
                    else -> null
                }
            }
        )
    }

    fun parseFromString(str: String?): DataCollectorParams? {
        if (str.isNullOrEmpty()) {
            return null
        }
        try {
            // The !! turns a null Gson result into an exception, and the catch below absorbs it
            // like any parse error.
            val jsonConfig = gson.fromJson(str, JsonDataCollectorParams::class.java)!!
            return mapJsonParams(jsonConfig)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    data class JsonDataCollectorParams(
        @SerializedName("enabled")
        @Expose
        val enabled: Boolean,
        @SerializedName("fields")
        @Expose
        val fields: List<String>,
    )
}
