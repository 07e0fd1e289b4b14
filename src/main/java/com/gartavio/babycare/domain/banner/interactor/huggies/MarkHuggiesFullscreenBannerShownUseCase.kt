/*
 * Records a showing of the fullscreen banner by storing the current session id and updating a
 * per-day counter with its timestamp. The counter restarts at 1 on the first showing of a new
 * calendar day and otherwise increments. The availability check compares that counter with its
 * remote cap. Callers may pass the time of the showing, and null means now.
 */
package com.gartavio.babycare.domain.banner.interactor.huggies

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import org.joda.time.LocalDateTime

class MarkHuggiesFullscreenBannerShownUseCase(
    private val getSessionUseCase: GetSessionUseCase,
    private val keyValueStorage: KeyValueStorage,
) : UseCase<LocalDateTime, Void>() {

    /**
     * The availability check reads these keys as well, so renaming one affects both sides and
     * leaves any previously stored values unread.
     */
    companion object {
        const val HUGGIES_FULLSCREEN_BANNER_SHOWN_COUNT = "huggies_fullscreen_banner_shown_count"
        const val HUGGIES_FULLSCREEN_BANNER_SHOWN_DATE = "huggies_fullscreen_banner_shown_date"
        const val HUGGIES_FULLSCREEN_BANNER_SHOWN_SESSION_ID =
            "huggies_fullscreen_banner_shown_session_id"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: LocalDateTime?): Void? {
        val currentSession =
            getSessionUseCase.use(null) ?: throw ValidationException("Current session is null")
        // The session lookup comes first, so if it throws, nothing at all is written.
        keyValueStorage.setValue(
            HUGGIES_FULLSCREEN_BANNER_SHOWN_SESSION_ID,
            currentSession.id.toString()
        )

        val now = param ?: LocalDateTime.now()
        val prevDate = keyValueStorage
            .getDateTimeValue(HUGGIES_FULLSCREEN_BANNER_SHOWN_DATE)
        val shownCount = keyValueStorage
            .getValue(HUGGIES_FULLSCREEN_BANNER_SHOWN_COUNT, 0)

        // For example, a previous showing today with a count of 2 gives 3, while a previous
        // showing yesterday or none at all gives 1.
        val newShownCount =
            if (prevDate == null || !now.toLocalDate().isEqual(prevDate.toLocalDate())) 1 else shownCount + 1

        // The date is always overwritten with now, so passing an earlier time moves the stored
        // date back.
        keyValueStorage.setValue(HUGGIES_FULLSCREEN_BANNER_SHOWN_DATE, now)
        keyValueStorage.setValue(HUGGIES_FULLSCREEN_BANNER_SHOWN_COUNT, newShownCount)

        return null
    }
}
