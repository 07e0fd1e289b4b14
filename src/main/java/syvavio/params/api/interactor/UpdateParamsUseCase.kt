/*
 * Passes a parameter group to the service's non-suspending update call; nothing comes back to the
 * caller.
 */
package syvavio.params.api.interactor

import syvavio.core.usecase.KUseCase
import syvavio.params.api.ParamGroup
import syvavio.params.api.ParamsService

class UpdateParamsUseCase(private val paramsService: ParamsService)
    : KUseCase<ParamGroup, Unit>() {
    override fun buildUseCase(param: ParamGroup) {
        paramsService.updateParamsAsync(param)
    }
}
