/*
 * Puts an eligible user once into the chronotype quiz test group or the control group. The choice
 * is saved in key-value storage and reported to analytics as a user property and as a
 * split-testing event. CanShowChronotypeQuizUseCase calls this first, so the draw happens on the
 * first eligible check.
 */
package com.gartavio.babycare.domain.chronotypeQuiz.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.ChronotypeQuizTestGroupEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetChronotypeQuizTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Unit, Boolean>() {

    companion object {
        const val NEW_USER_CODE_VERSION = 267
        /**
         * Changing this key drops every earlier assignment, because has() then finds nothing and a
         * new draw follows.
         */
        const val CHRONOTYPE_QUIZ_GROUP_KEY = "chronotype_quiz_group_key:v6.8.1"
    }

    /**
     * Only users who started on a version newer than NEW_USER_CODE_VERSION take part.
     * The group is picked at random once, stored and tracked; later calls return the stored value.
     * */
    @Throws(DomainException::class)
    override fun buildUseCase(param: Unit?): Boolean {
        // Users with a startCodeVersion of 267 or lower, including exactly 267, get false with no
        // storage write and no tracking.
        return if (configService.startCodeVersion <= NEW_USER_CODE_VERSION) {
            false
        } else {
            // has() is checked first, so a stored false is told apart from a missing value.
            if (keyValueStorage.has(CHRONOTYPE_QUIZ_GROUP_KEY)) {
                keyValueStorage.getValue<Boolean>(CHRONOTYPE_QUIZ_GROUP_KEY, false)
            } else {
                val testGroup = Random.nextBoolean()
                // The value is stored before tracking, so if tracking throws, the next call still
                // finds the same group.
                keyValueStorage.setValue(CHRONOTYPE_QUIZ_GROUP_KEY, testGroup)
                val groupProp = UserProperties.newBuilder()
                    .setChronotypeQuizTestGroup(testGroup)
                    .build()
                // The user property and the event carry the same drawn value and are sent only on
                // this first-draw path.
                trackEventUseCase.use(groupProp)
                trackEventUseCase.use(ChronotypeQuizTestGroupEvent(testGroup))
                testGroup
            }
        }
    }
}
