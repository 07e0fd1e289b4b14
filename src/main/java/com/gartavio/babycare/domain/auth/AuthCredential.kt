/*
 * Anonymous login credential: user uuid and password, plus device and app ids.
 */
package com.gartavio.babycare.domain.auth

data class AuthCredential(
    val userUuid: String,
    val userPass: String,
    val deviceId: String,
    val appId: String
)
