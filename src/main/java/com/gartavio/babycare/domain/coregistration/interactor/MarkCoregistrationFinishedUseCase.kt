/*
 * Records the given coregistration names as finished, then pushes the service's finished list as
 * the passedCoregistrations product param.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.params.ProductParams
import syvavio.core.usecase.KUseCase
import syvavio.params.api.interactor.UpdateParamsUseCase

class MarkCoregistrationFinishedUseCase(
    private val coregistrationService: CoregistrationService,
    private val updateParamsUseCase: UpdateParamsUseCase
) : KUseCase<List<String>, Unit>() {

    override fun buildUseCase(param: List<String>) {
        coregistrationService.setFinishedCoRegistration(param)
        // This reads back from the service instead of reusing param, so the params carry whatever
        // the service holds after the update.
        val finishedCoRegistration = coregistrationService.getFinishedCoRegistration()
        updateParamsUseCase(ProductParams().set(passedCoregistrations = finishedCoRegistration), Unit)
    }
}
