/*
 * Sets the completed flag that CanShowStartAdRegistrationUseCase checks, so the start ad
 * registration is not offered after the Huggies coupon coregistration is done.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class MarkHuggiesCouponCoregistrationCompletedUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<Void?, Void?>() {
    override fun buildUseCase(void: Void?): Void? {
        keyValueStorage.setValue(KEY_COREG_COMPLETED, true)
        return null
    }

    companion object {
        const val KEY_COREG_COMPLETED = "coregistration.completed.huggies_coupon"
    }
}
