/*
 * Records that the ad consent form was shown by storing true under a fixed key; the Unit parameter
 * is ignored and may be null.
 */
package com.gartavio.babycare.domain.ad.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class MarkConsentFormShownUseCase constructor(
    private val keyValueStorage: KeyValueStorage
) : UseCase<Unit, Unit>() {

    companion object {
        const val CONSENT_FORM_SHOWN = "ad.consent.shown"
    }

    override fun buildUseCase(param: Unit?) {
        keyValueStorage.setValue(CONSENT_FORM_SHOWN, true)
    }

}
