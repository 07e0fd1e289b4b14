/*
 * Decides whether the growth leap calendar tooltip may appear: only when it has not been marked
 * shown and the first-session tutorial use case returns false.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.calendar

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.CanShowFirstSessionTutorialUseCase
import syvavio.core.usecase.KUseCase

class CanShowGrowthLeapCalendarTooltipUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val canShowFirstSessionTutorialUseCase: CanShowFirstSessionTutorialUseCase
) : KUseCase<Void, Boolean>() {

    override fun buildUseCase(dto: Void?): Boolean {
        // The stored shown flag, which defaults to false, is checked first, so the tutorial use
        // case is not called once the tooltip has been marked shown.
        return when {
            keyValueStorage.getValue(MarkGrowthLeapCalendarTooltipShownUseCase.SHOWN_KEY, false) -> false
            canShowFirstSessionTutorialUseCase(null, false) -> false
            else -> true
        }
    }

}
