/*
 * Records a showing of the fullscreen banner under the keys CanShowVyburgelFullscreenBannerUseCase
 * reads: the current session id, the time of the showing and a count of showings for that day.
 */
package com.gartavio.babycare.domain.banner.interactor.vyburgel

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase

import org.joda.time.LocalDateTime

class MarkVyburgelFullscreenBannerShownUseCase(
    private val getSessionUseCase: GetSessionUseCase,
    private val keyValueStorage: KeyValueStorage
) : UseCase<LocalDateTime?, Void>() {

    companion object {
        const val VYBURGEL_FULLSCREEN_BANNER_SHOWN_SESSION_ID =
            "vyburgel_fullscreen_banner_shown_session_id"
        const val VYBURGEL_FULLSCREEN_BANNER_SHOWN_COUNT =
            "vyburgel_fullscreen_banner_shown_count"
        const val VYBURGEL_FULLSCREEN_BANNER_SHOWN_DATE =
            "vyburgel_fullscreen_banner_shown_date"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: LocalDateTime?): Void? {
        val currentSession = getSessionUseCase.use(null) ?: throw ValidationException(
            "Current session is null"
        )
        keyValueStorage.setValue(
            VYBURGEL_FULLSCREEN_BANNER_SHOWN_SESSION_ID,
            currentSession.id.toString()
        )

        val currentDateTime = param ?: LocalDateTime.now()
        val lastShownBannerDate = keyValueStorage.getDateTimeValue(
            VYBURGEL_FULLSCREEN_BANNER_SHOWN_DATE
        )
        val shownCount = keyValueStorage.getValue(VYBURGEL_FULLSCREEN_BANNER_SHOWN_COUNT, 0)
        // The daily counter restarts when the banner is shown on a new day
        val newCount = if (lastShownBannerDate != null && currentDateTime.toLocalDate()
                .isEqual(lastShownBannerDate.toLocalDate())
        ) shownCount + 1 else 1

        // The date is written only after the comparison above, because writing it overwrites the
        // value that comparison reads.
        keyValueStorage.setValue(VYBURGEL_FULLSCREEN_BANNER_SHOWN_DATE, currentDateTime)
        keyValueStorage.setValue(VYBURGEL_FULLSCREEN_BANNER_SHOWN_COUNT, newCount)
        return null
    }
}
