/*
 * Retrofit interface that posts a list request body and suspends until the converted list response
 * returns.
 */
package syvavio.coregistration.impl.network

import retrofit2.http.Body
import retrofit2.http.POST
import syvavio.core.jwt.JwtTokenRequest
import syvavio.coregistration.impl.network.list.CoregistrationListRequest
import syvavio.coregistration.impl.network.list.CoregistrationListResponse

interface CoregistrationApiService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path in the
     * base URL is dropped.
     */
    @POST("/coregistration/2.0/coregistration/list")
    @JwtTokenRequest
    suspend fun getCoregistrationList(
        @Body request: CoregistrationListRequest
    ): CoregistrationListResponse
}
