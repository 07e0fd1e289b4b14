/*
 * Records the current time under the restrict-time key of CanShowRestrictedUseCase, which starts
 * its 7-day wait before the restricted banner may show again; the parameter is ignored and null is
 * returned.
 */
package com.gartavio.babycare.domain.banner.interactor.restricted

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class MarkRestrictedBannerShownUseCase(
    private val keyValueStorage: KeyValueStorage,
) : UseCase<Any?, Any>() {

    override fun buildUseCase(param: Any?): Any? {
        keyValueStorage.setValue(
            CanShowRestrictedUseCase.RESTRICTED_RESTRICT_TIME,
            System.currentTimeMillis()
        )
        return null
    }

}
