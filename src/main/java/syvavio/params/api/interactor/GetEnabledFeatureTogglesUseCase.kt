/*
 * Returns the enabled feature toggle names as the service currently holds them, without refreshing
 * first.
 */
package syvavio.params.api.interactor

import syvavio.core.usecase.KUseCase
import syvavio.params.api.ParamsService

class GetEnabledFeatureTogglesUseCase(private val paramsService: ParamsService)
    : KUseCase<Unit, List<String>>() {
    override fun buildUseCase(param: Unit): List<String> {
        return paramsService.getEnabledFeatureToggles()
    }
}
