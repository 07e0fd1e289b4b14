/*
 * Tests JwtTokenAuthenticator over a JwtTokenService backed by an in-memory store, whose
 * fetchNewToken counts calls and returns "new1", "new2" and so on. unauthorized builds a 401
 * response whose request carries a Retrofit Invocation tag for a method of Api, so the
 * authenticator can see whether that method has @JwtTokenRequest. The tests expect one refresh and
 * a Bearer retry for an annotated method. They expect no retry and no fetch for a second 401 in a
 * row, or for a method without the annotation.
 */
package syvavio.core.jwt

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Invocation

class JwtTokenAuthenticatorTest {

    private interface Api {
        @JwtTokenRequest
        fun secured()

        fun open()
    }

    private class Store(var token: JwtToken?) : JwtTokenStore {
        override fun get() = token
        override fun save(token: JwtToken?) {
            this.token = token
        }
    }

    private val store = Store(JwtToken("old", "refresh"))
    private var fetches = 0
    private val service = object : JwtTokenService(store) {
        // The prefix increment runs before the string is built, so the first token is "new1".
        override fun fetchNewToken() = JwtToken("new${++fetches}", "refresh")
    }
    private val authenticator = JwtTokenAuthenticator(service)

    private fun unauthorized(method: String, prior: Response? = null): Response {
        // Only a Request object is built; nothing is sent to this address.
        val request = Request.Builder().url("http://127.0.0.1/")
            .tag(Invocation::class.java, Invocation.of(Api::class.java.getMethod(method), emptyList<Any>()))
            .build()
        // priorResponse chains the earlier 401, which marks this response as the answer to a
        // retry.
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("")
            .priorResponse(prior).build()
    }

    @Test
    fun a401OnATokenRequestRefreshesOnceAndRetriesWithTheNewToken() {
        val retry = authenticator.authenticate(null, unauthorized("secured"))

        assertEquals("Bearer new1", retry!!.header("Authorization"))
        assertEquals(JwtToken("new1", "refresh"), store.token)
        // A caller still holding the old token gets the already refreshed one, with no new fetch.
        assertEquals(JwtToken("new1", "refresh"), service.refreshToken(JwtToken("old", "refresh")))
        assertEquals(1, fetches)
    }

    @Test
    fun givesUpOnASecond401AndOnRequestsWithoutTheAnnotation() {
        assertNull(authenticator.authenticate(null, unauthorized("secured", prior = unauthorized("secured"))))
        assertNull(authenticator.authenticate(null, unauthorized("open")))
        assertEquals(0, fetches)
    }
}
