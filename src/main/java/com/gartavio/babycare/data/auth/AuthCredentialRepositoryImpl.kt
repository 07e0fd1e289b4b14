/*
 * Stores the anonymous login credential as four string entries in key-value storage and reads it
 * back. Saving a credential also clears the session token store. Reading returns a credential only
 * when the uuid, pass and device entries are all present.
 */
package com.gartavio.babycare.data.auth

import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.common.KeyValueStorage
import java.util.UUID
import syvavio.core.jwt.JwtTokenStore

class AuthCredentialRepositoryImpl(
    private val keyValueStorage: KeyValueStorage,
    private val sessionTokenStore: JwtTokenStore
) : AuthCredentialRepository {

    override fun saveAnonymousCredential(credential: AuthCredential): Unit = with(keyValueStorage) {
        setValue(FIELD_UUID, credential.userUuid)
        setValue(FIELD_PASS, credential.userPass)
        setValue(FIELD_DEVICE, credential.deviceId)
        setValue(FIELD_APP, credential.appId)
        // Drops the stored session token, since it was issued for the previous credential, so the
        // next token request starts without one.
        sessionTokenStore.save(null)
    }

    override fun getAnonymousCredential(): AuthCredential? = with(keyValueStorage) {
        val uuid = getValue(FIELD_UUID, null)
        val pass = getValue(FIELD_PASS, null)
        val device = getValue(FIELD_DEVICE, null)
        val app = getValue(FIELD_APP, null)
        if (uuid != null && pass != null && device != null) {
            AuthCredential(
                uuid,
                pass,
                device,
                if (app.isNullOrEmpty()) UUID.randomUUID().toString() else app
            )
        } else {
            null
        }
    }

    companion object {
        const val FIELD_UUID = "auth.credential.uuid"
        const val FIELD_PASS = "auth.credential.pass"
        const val FIELD_DEVICE = "auth.credential.device"

        const val FIELD_APP = "auth.credential.app_id"
    }
}
