/*
 * Sends one feeding type, mapped by ProductParams to bottle, breast or mixed, to the params
 * updater. Because set always adds a children field, that field is sent too, with no children
 * given.
 */
package com.gartavio.babycare.domain.params.interactor

import com.gartavio.babycare.domain.params.ProductParams
import syvavio.core.usecase.KUseCase
import syvavio.params.api.interactor.UpdateParamsUseCase

class UpdateFeedingTypeParamUseCase(
    private val updateParamsUseCase: UpdateParamsUseCase
) : KUseCase<String, Unit>() {

    override fun buildUseCase(param: String) {
        val productParams = ProductParams().set(
            feedingType = param
        )
        updateParamsUseCase(productParams)
    }

}
