/*
 * Decides whether the chronotype quiz may be shown now. It shows only to test-group users after
 * their first launch, and then checks the stored last-show record. With no record it allows
 * showing; otherwise it waits PASS_PERIOD days after a passed quiz or UN_PASS_PERIOD days after an
 * unpassed one.
 */
package com.gartavio.babycare.domain.chronotypeQuiz.interactor

import com.gartavio.babycare.domain.chronotypeQuiz.toChronotypeQuizShowInfo
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import org.joda.time.LocalDate
import syvavio.core.usecase.KUseCase

class CanShowChronotypeQuizUseCase(
    private val getChronotypeQuizTestGroupUseCase: GetChronotypeQuizTestGroupUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService
) : KUseCase<Unit, Boolean>() {

    companion object {
        const val PASS_PERIOD = 14
        const val UN_PASS_PERIOD = 7
    }

    override fun buildUseCase(param: Unit?): Boolean {
        // When the group lookup gives no value, it falls back to false, which hides the quiz.
        if (getChronotypeQuizTestGroupUseCase(Unit).getOrDefault(false).not()) return false
        // A launchCount of 0 or 1 hides the quiz, so it never shows on the first launch.
        if (configService.launchCount <= 1) return false

        val showInfoStr = keyValueStorage.getValue<String?>("chronotype_quiz_show_info_key", null)

        val showInfo = showInfoStr?.toChronotypeQuizShowInfo()

        return if (showInfo != null) {
            val lastShowDate =
                if (showInfo.isPassed) LocalDate.now().minusDays(PASS_PERIOD)
                else LocalDate.now().minusDays(UN_PASS_PERIOD)

            // isAfter is strict: if a passed quiz was shown on day D, then on day D+14 the check
            // compares D with D and gives false, so the quiz is allowed again from D+15.
            lastShowDate.isAfter(showInfo.showDate)
        } else {
            true
        }
    }
}
