package syvavio.params.impl.network

import retrofit2.http.Body
import retrofit2.http.POST
import syvavio.core.jwt.JwtTokenRequest

interface ParamsApiService {

    /**
     * Sends the nested params map (see [ParamsNetworkMapper.toMap]) and answers with all params
     * the server holds, in the same nested form.
     */
    @POST("/params/1.0/params/update")
    @JwtTokenRequest
    suspend fun updateParams(@Body params: Map<String, @JvmSuppressWildcards Any?>): Map<String, Any>

    @POST("/params/1.0/push-token")
    @JwtTokenRequest
    suspend fun updatePushToken(@Body request: RegisterPushTokenRequest)
}
