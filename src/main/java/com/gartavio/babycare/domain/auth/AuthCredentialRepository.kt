package com.gartavio.babycare.domain.auth

interface AuthCredentialRepository {
    /**
     * Non-null return type: implementations must always supply a credential.
     */
    fun getAnonymousCredential(): AuthCredential

    fun saveAnonymousCredential(credential: AuthCredential)
}
