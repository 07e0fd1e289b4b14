/*
 * Looks up one parameter field by its key through the service, as a suspending use case; the
 * result may be null.
 */
package syvavio.params.api.interactor

import syvavio.core.usecase.CoroutineUseCase
import syvavio.params.api.ParamField
import syvavio.params.api.ParamsService

class GetParamFieldUseCase(private val paramsService: ParamsService)
    : CoroutineUseCase<String, ParamField<*>?>() {
    override suspend fun buildUseCase(param: String): ParamField<*>? {
        return paramsService.getParamField(param)
    }
}
