/*
 * Refreshes parameters first, then returns the enabled feature toggle names, so the result follows
 * whatever that refresh loaded.
 */
package syvavio.params.api.interactor

import syvavio.core.usecase.CoroutineUseCase
import syvavio.params.api.ParamsService

class GetActualEnabledFeatureTogglesUseCase(
        private val paramsService: ParamsService
) : CoroutineUseCase<Unit, List<String>>() {
    override suspend fun buildUseCase(param: Unit): List<String> {
        // Must complete before the toggles are read below.
        paramsService.refreshParams()
        return paramsService.getEnabledFeatureToggles()
    }
}
