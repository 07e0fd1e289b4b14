/*
 * Implements ParamsSyncService by forwarding to ApiService. A param group is sent as the nested
 * map built by the data.params ParamsMapper.toMap. A push token is wrapped in a
 * RegisterPushTokenRequest.
 */
package com.gartavio.babycare.data.params

import com.gartavio.babycare.data.api.ApiService
import syvavio.params.impl.network.RegisterPushTokenRequest
import com.gartavio.babycare.data.params.ParamsMapper.toMap
import syvavio.params.api.ParamGroup
import syvavio.params.impl.ParamsSyncService

class ParamsSyncServiceImpl(
    private val apiService: ApiService,
) : ParamsSyncService {

    override suspend fun updateParams(paramGroup: ParamGroup) {
        // Suspends until the request finishes, and the returned result is not inspected.
        apiService.updateParams(paramGroup.toMap())
    }

    override suspend fun updatePushToken(token: String) {
        // Platform is left at its default, so tokens are always registered as "fcm".
        apiService.updatePushToken(
            RegisterPushTokenRequest(token)
        )
    }

}
