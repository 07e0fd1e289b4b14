/*
 * Supplies the uuid and pass that SessionTokenService sends when fetching new tokens.
 */
package com.gartavio.babycare.data.api.session

interface SessionTokenCredentialProvider {

	fun provide(): SessionTokenCredential?

	data class SessionTokenCredential(val uuid: String, val pass: String)

}
