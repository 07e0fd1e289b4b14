/*
 * Records that the user answered a permission prompt by storing the current time and a raised ask
 * count. These are the two values CanAskNotificationPermissionUseCase reads to limit prompts.
 */
package com.gartavio.babycare.domain.permission.interaction

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import org.joda.time.LocalDateTime

class MarkPermissionAskedUseCase(
        private val keyValueStorage: KeyValueStorage
) : UseCase<MarkPermissionAskedUseCase.Param, Any?>() {

    companion object {
        const val PERMISSION_ASKED_DATE = "permission_asked_date"
        const val PERMISSION_ASKED_COUNT = "permission_asked_count"
    }

    enum class Param {
        LATER,
        ALLOW
    }

    override fun buildUseCase(param: Param?): Any? {
        // mark current time
        keyValueStorage.setValue(PERMISSION_ASKED_DATE, LocalDateTime.now())

        // update asked count
        var askedCount: Int
        // ALLOW stores 3, which is past MAX_ASKED_COUNT of 2 and ends further prompts. LATER adds
        // one each time, so 0 becomes 1, then 2.
        if (param == Param.ALLOW)
            askedCount = 2
        else
            askedCount = keyValueStorage.getValue(PERMISSION_ASKED_COUNT, 0)

        keyValueStorage.setValue(PERMISSION_ASKED_COUNT, ++askedCount)
        return null
    }

}
