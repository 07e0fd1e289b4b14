package com.gartavio.babycare.domain.auth

interface AuthCredentialRepository {
    /**
     * Null until the first credential has been saved.
     */
    fun getAnonymousCredential(): AuthCredential?

    fun saveAnonymousCredential(credential: AuthCredential)
}
