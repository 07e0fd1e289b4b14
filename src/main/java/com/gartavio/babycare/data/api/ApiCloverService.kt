/*
 * Retrofit API for fetching a guide link. Its path has no leading slash, so it resolves under the
 * base URL's own path.
 */
package com.gartavio.babycare.data.api

import com.gartavio.babycare.data.api.guide.GuideLinkRequest
import com.gartavio.babycare.data.api.guide.GuideLinkResponse
import retrofit2.http.Body
import retrofit2.http.POST
import syvavio.core.jwt.JwtTokenRequest

interface ApiCloverService {
    @JwtTokenRequest
    @POST("stories/1.0/documents/by_uuid")
    suspend fun getGuideLink(@Body request: GuideLinkRequest): GuideLinkResponse
}
