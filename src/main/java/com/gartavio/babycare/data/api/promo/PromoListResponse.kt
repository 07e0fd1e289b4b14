/*
 * Gson model for one entry of a promo list response, with each property bound to the JSON key
 * named in its annotation. Only title, subtitle, label and lottie are declared nullable; lottie
 * also defaults to null when the object is built in Kotlin.
 */
package com.gartavio.babycare.data.api.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromoListResponse(
    @Expose
    @SerializedName("uuid")
    val uuid: String,

    @Expose
    @SerializedName("slot")
    val slot: String,
    @Expose
    @SerializedName("priority")
    val priority: Int,
    @Expose
    @SerializedName("image")
    val image: String,
    @Expose
    @SerializedName("url")
    val url: String,
    @Expose
    @SerializedName("analytics")
    val analytics: Map<String, *>,
    @Expose
    @SerializedName("type")
    val type: String,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("subtitle")
    val subtitle: String?,
    @Expose
    @SerializedName("label")
    val label: String?,
    @Expose
    @SerializedName("premium")
    val premium: Boolean,
    @Expose
    @SerializedName("lottie")
    val lottie: String? = null
)
