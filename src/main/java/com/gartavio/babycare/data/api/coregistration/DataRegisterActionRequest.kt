/*
 * Gson request body pairing an action name with a free-form payload map, sent as a JSON object.
 */
package com.gartavio.babycare.data.api.coregistration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataRegisterActionRequest(
    @SerializedName("action")
    @Expose val action: String,
    @SerializedName("payload")
    @Expose val payload: Map<String, Any>
)
