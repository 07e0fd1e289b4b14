/*
 * Declares suspending operations that send a param group or a push token.
 */
package syvavio.params.impl

import syvavio.params.api.ParamGroup

interface ParamsSyncService {
    suspend fun updateParams(paramGroup: ParamGroup)
    suspend fun updatePushToken(token: String)
}
