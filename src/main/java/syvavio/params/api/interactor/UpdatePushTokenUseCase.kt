/*
 * Asks the service to update the push token; the caller passes no token.
 */
package syvavio.params.api.interactor

import syvavio.core.usecase.KUseCase
import syvavio.params.api.ParamsService

class UpdatePushTokenUseCase(private val paramsService: ParamsService)
    : KUseCase<Unit, Unit>() {
    override fun buildUseCase(param: Unit) {
        paramsService.updatePushTokenAsync()
    }
}
