/*
 * Holds the JSON body of a registration call. Jackson reads the annotated getters, so each
 * property goes out under its snake_case key.
 */
package com.gartavio.babycare.data.api.coregistration

import com.fasterxml.jackson.annotation.JsonProperty

data class HuggiesRegisterRequest(
    @get:JsonProperty("agreement_date") val agreementDate: String,
    @get:JsonProperty("birthday") val birthday: String,
    @get:JsonProperty("email") val email: String,
    @get:JsonProperty("name") val parentName: String,
    @get:JsonProperty("product_id") val productId: String,
    @get:JsonProperty("signature") val signature: UniversalDataRegisterRequest.Signature,
    @get:JsonProperty("user_uuid") val userUuid: String,
    @get:JsonProperty("gaid") val gaid: String
)
