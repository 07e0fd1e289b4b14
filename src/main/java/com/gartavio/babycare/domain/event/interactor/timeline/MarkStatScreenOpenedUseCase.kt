/*
 * Sets the flag that CanShowStatMenuBadgeUseCase checks, so once this runs that use case returns
 * false for every group.
 */
package com.gartavio.babycare.domain.event.interactor.timeline

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class MarkStatScreenOpenedUseCase(
    private val keyValueStorage: KeyValueStorage,
) : UseCase<Unit, Unit>() {

    override fun buildUseCase(param: Unit?) {
        keyValueStorage.setValue(CanShowStatMenuBadgeUseCase.STAT_SCREEN_HAS_BEEN_SHOWN_KEY, true)
    }
}
