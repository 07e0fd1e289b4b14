/*
 * Supplies the credential used for anonymous token requests, or null when none is available.
 */
package com.gartavio.babycare.data.auth

interface JwtTokenCredentialProvider {

    data class JwtTokenCredential(
        val uuid: String,
        val pass: String,
        val deviceId: String,
        val appId: String
    )

    fun provide(): JwtTokenCredential?
}
