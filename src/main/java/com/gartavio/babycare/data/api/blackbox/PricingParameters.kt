/*
 * Holds pricing inputs; the current age travels as a string under current_age.
 */
package com.gartavio.babycare.data.api.blackbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PricingParameters(
    @Expose @SerializedName("current_age") val currentAge: String
)
