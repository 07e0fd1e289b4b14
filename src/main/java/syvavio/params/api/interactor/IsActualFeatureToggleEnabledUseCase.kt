/*
 * Refreshes parameters, then reports whether the given toggle name is in the enabled list.
 */
package syvavio.params.api.interactor

import syvavio.core.usecase.CoroutineUseCase
import syvavio.params.api.ParamsService

class IsActualFeatureToggleEnabledUseCase(
        private val paramsService: ParamsService
) : CoroutineUseCase<String, Boolean>() {
    override suspend fun buildUseCase(param: String): Boolean {
        paramsService.refreshParams()
        // The match is exact and case-sensitive on the whole name.
        return paramsService.getEnabledFeatureToggles().contains(param)
    }
}
