package syvavio.core.jwt

import java.io.IOException

/**
 * Class responsible for obtaining the tokens.
 */
abstract class JwtTokenService(private val tokenStore: JwtTokenStore) {

    /**
     * Gets the currently stored token or null if it doesn't exist
     */
    fun getToken(): JwtToken? = tokenStore.get()

    /**
     * Tries to refresh the token with the given [oldToken]. A new token is fetched only when
     * the currently stored token is null or equal to [oldToken]. Otherwise some other caller
     * has already refreshed it and the currently stored token is returned.
     */
    @Throws(IOException::class)
    fun refreshToken(oldToken: JwtToken?): JwtToken = synchronized(this) {
        // Re-reading inside the lock makes concurrent 401s fetch only once. Later callers see a
        // token different from their oldToken and reuse it.
        val currentToken = tokenStore.get()
        if (currentToken == null || currentToken == oldToken) {
            // The stored token is missing or still the rejected one, so fetch a new one
            val newToken = fetchNewToken()
            // Saved inside the lock, so the next caller to get the lock reads the new token.
            tokenStore.save(newToken)
            newToken
        } else {
            currentToken
        }
    }

    /**
     * If this throws, nothing is saved and the stored token is unchanged.
     */
    @Throws(IOException::class)
    protected abstract fun fetchNewToken(): JwtToken
}
