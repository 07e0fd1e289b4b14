package com.gartavio.babycare.data.params

import com.gartavio.babycare.data.api.ApiService
import syvavio.params.impl.network.RegisterPushTokenRequest
import com.gartavio.babycare.data.params.ParamsMapper.toMap
import syvavio.params.api.ParamGroup
import syvavio.params.impl.ParamsSyncService

class ParamsSyncServiceImpl(
    private val apiService: ApiService,
) : ParamsSyncService {

    /**
     * Sends the group as the nested map built by toMap.
     */
    override suspend fun updateParams(paramGroup: ParamGroup) {
        val response = apiService.updateParams(paramGroup.toMap())
        // Blocks the coroutine's thread until the request finishes, and the returned result is not
        // inspected.
        response.execute() // sync call
    }

    override suspend fun updatePushToken(token: String) {
        // Platform stays at its default.
        val response = apiService.updatePushToken(
            RegisterPushTokenRequest(token)
        )
        response.execute() // sync call
    }

}
