/*
 * Marks the session in which the chronotype sleep banner was shown by storing the current launch
 * count under CHRONOTYPE_SLEEP_BANNER_SHOWN_SESSION_KEY.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase

class MarkChronotypeSleepBannerShownSessionUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void, Void>() {

    override fun buildUseCase(param: Void?): Void? {
        val launchCount = configService.launchCount
        // Storing the count rather than a flag lets it be compared with a later launchCount to
        // tell whether the current session already showed the banner.
        keyValueStorage.setValue(CHRONOTYPE_SLEEP_BANNER_SHOWN_SESSION_KEY, launchCount)
        return null
    }

    companion object {
        const val CHRONOTYPE_SLEEP_BANNER_SHOWN_SESSION_KEY = "chronotype_sleep_banner_shown_session_key"
    }

}
