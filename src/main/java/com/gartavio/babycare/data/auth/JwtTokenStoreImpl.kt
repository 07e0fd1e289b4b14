/*
 * Keeps the access token and refresh token in key-value storage under two keys. A token is
 * returned only when both keys are present, and saving null removes both entries.
 */
package com.gartavio.babycare.data.auth

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenStore

class JwtTokenStoreImpl(private val keyValueStorage: KeyValueStorage) : JwtTokenStore {

    override fun get(): JwtToken? = with(keyValueStorage) {
        val accessToken = getValue(FIELD_ACCESS_TOKEN, null)
        val refreshToken = getValue(FIELD_REFRESH_TOKEN, null)
        if (accessToken != null && refreshToken != null)
            JwtToken(accessToken, refreshToken)
        else null
    }

    /**
     * Both keys are always written or removed together, because get treats a single leftover key
     * as no token.
     */
    override fun save(token: JwtToken?): Unit = with(keyValueStorage) {
        if (token == null) {
            remove(FIELD_ACCESS_TOKEN)
            remove(FIELD_REFRESH_TOKEN)
        } else {
            setValue(FIELD_ACCESS_TOKEN, token.accessToken)
            setValue(FIELD_REFRESH_TOKEN, token.refreshToken)
        }
    }

    companion object {
        private const val FIELD_ACCESS_TOKEN = "api.jwt.access_token"
        private const val FIELD_REFRESH_TOKEN = "api.jwt.refresh_token"
    }
}
