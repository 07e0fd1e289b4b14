/*
 * Reads the show record stored under the key owned by SetParentPowerCheckShowInfoUseCase and
 * parses it. A missing value and an unparsable one both yield null, so callers treat corrupt data
 * the same as never shown.
 */
package com.gartavio.babycare.domain.parentPowerCheck.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.parentPowerCheck.ParentPowerCheckShowInfo
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase.Companion.PARENT_POWER_CHECK_SHOW_INFO_KEY
import com.gartavio.babycare.domain.parentPowerCheck.toParentPowerCheckShowInfo
import syvavio.core.usecase.KUseCase

class GetParentPowerCheckShowInfoUseCase(
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Unit, ParentPowerCheckShowInfo?>() {
    override fun buildUseCase(param: Unit?): ParentPowerCheckShowInfo? {
        val value = keyValueStorage.getValue(PARENT_POWER_CHECK_SHOW_INFO_KEY, null) ?: return null
        return try {
            value.toParentPowerCheckShowInfo()
        } catch (e: Exception) {
            null
        }
    }
}
