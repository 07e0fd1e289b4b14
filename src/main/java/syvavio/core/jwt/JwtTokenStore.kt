/*
 * Holds the current JWT token, which JwtTokenService reads and replaces after a refresh.
 */
package syvavio.core.jwt

interface JwtTokenStore {

    fun get(): JwtToken?

    fun save(token: JwtToken?)
}
