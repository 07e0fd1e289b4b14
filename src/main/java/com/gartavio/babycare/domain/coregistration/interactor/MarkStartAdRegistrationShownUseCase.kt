/*
 * Sets the stored shown flag. Once this flag is true, CanShowStartAdRegistrationUseCase returns
 * null, so the start ad registration is not offered again.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class MarkStartAdRegistrationShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<Void, Unit>() {
    override fun buildUseCase(void: Void?) {
        keyValueStorage.setValue(KEY_START_AD_REGISTRATION_SHOWN, true)
    }

    companion object {
        const val KEY_START_AD_REGISTRATION_SHOWN = "coregistration.shown_2"
    }
}
