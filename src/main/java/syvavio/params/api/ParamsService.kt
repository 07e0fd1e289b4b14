/*
 * Declares the parameter store: read enabled toggles or single fields, send parameter groups or a
 * push token, and refresh parameters.
 */
package syvavio.params.api

interface ParamsService {
    fun getEnabledFeatureToggles(): List<String>
    fun getParamField(key: String): ParamField<*>?
    fun updateParamsAsync(paramGroup: ParamGroup)
    suspend fun updateParams(paramGroup: ParamGroup)
    suspend fun refreshParams()
    fun updatePushTokenAsync()
    suspend fun updatePushToken(token: String)
}
