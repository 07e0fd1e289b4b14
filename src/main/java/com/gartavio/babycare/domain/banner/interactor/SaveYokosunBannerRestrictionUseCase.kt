/*
 * Records a date under the key GetYokosunBannerPromoInfoUseCase reads, starting its three-day
 * pause; a null date stores the current time.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import org.joda.time.LocalDateTime

class SaveYokosunBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage,
) : UseCase<LocalDateTime?, Any>() {

    override fun buildUseCase(parameter: LocalDateTime?): Any? {
        keyValueStorage.setValue(GetYokosunBannerPromoInfoUseCase.YOKOSUN_SHOWN_DATE, parameter ?: LocalDateTime.now())
        return null
    }
}
