/*
 * Reports whether the given toggle name is in the service's current enabled list, without
 * refreshing; the match is exact.
 */
package syvavio.params.api.interactor

import syvavio.core.usecase.KUseCase
import syvavio.params.api.ParamsService

class IsFeatureToggleEnabledUseCase(private val paramsService: ParamsService)
    : KUseCase<String, Boolean>() {
    override fun buildUseCase(param: String): Boolean {
        return paramsService.getEnabledFeatureToggles().contains(param)
    }
}
