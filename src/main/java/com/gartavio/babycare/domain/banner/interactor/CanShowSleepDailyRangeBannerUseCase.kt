package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

/**
 * The sleep daily range tip shows for 24 hours from the first check. Opening the tip stores a date
 * 25 hours back under the same key, which hides it at once.
 */
class CanShowSleepDailyRangeBannerUseCase(
    private val keyValueStorage: KeyValueStorage
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        // The first check stores now as the start of the 24-hour window.
        val shownDate = keyValueStorage.getDateTimeValue(SLEEP_DAILY_RANGE_BANNER_SHOWN_KEY)
            ?: LocalDateTime.now().also { keyValueStorage.setValue(SLEEP_DAILY_RANGE_BANNER_SHOWN_KEY, it) }
        // Strictly before: exactly 24 hours later the tip is already hidden.
        return LocalDateTime.now().isBefore(shownDate.plusHours(24))
    }

    companion object {
        /**
         * Shared with UIPreferencesManager, which writes the same key when the tip is opened.
         */
        const val SLEEP_DAILY_RANGE_BANNER_SHOWN_KEY = "sleep_daily_range_banner_shown_2"
    }
}
