/*
 * Records that the growth leap calendar tooltip was shown, so
 * CanShowGrowthLeapCalendarTooltipUseCase returns false from then on.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.calendar

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkGrowthLeapCalendarTooltipShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void, Void>() {

    override fun buildUseCase(dto: Void?): Void? {
        keyValueStorage.setValue(SHOWN_KEY, true)
        return null;
    }

    companion object {
        /**
         * This class only ever sets the flag to true and never clears it.
         */
        const val SHOWN_KEY = "is_growth_leap_calendar_tooltip_shown_key"
    }
}
