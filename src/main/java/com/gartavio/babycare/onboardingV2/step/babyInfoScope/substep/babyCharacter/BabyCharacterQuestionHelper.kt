/*
 * Builds the questionnaire for the baby character onboarding question. buildQuestionnaire returns
 * a new Questionnaire on each call and pairs each string resource with a fixed English value. The
 * first list holds all eight answers, and the second repeats the two noncommittal ones, "Don't
 * know yet" and "Difficult to answer". The remaining positional arguments set the analytics step
 * QUESTION_BABY_CHARACTER, the title resource, three nulls and a trailing true, whose meaning is
 * set by the Questionnaire constructor.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyCharacter

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object BabyCharacterQuestionHelper {

    /**
     * Each value is a fixed English string, kept apart from the localized resource shown for the
     * same answer.
     */
    private const val CHEERFUL = "Cheerful"
    private const val CALM = "Calm"
    private const val CURIOUS = "Curious"
    private const val ACTIVE = "Active"
    private const val SOFT = "Soft"
    private const val SMART = "Smart"
    private const val DONT_KNOW_YET = "Don't know yet"

    fun buildQuestionnaire(): Questionnaire {
        return Questionnaire(
            listOf(
                Answer(R.string.on_boarding_question_baby_character_cheerful, CHEERFUL),
                Answer(R.string.on_boarding_question_baby_character_calm, CALM),
                Answer(R.string.on_boarding_question_baby_character_curious, CURIOUS),
                Answer(R.string.on_boarding_question_baby_character_active, ACTIVE),
                Answer(R.string.on_boarding_question_baby_character_soft, SOFT),
                Answer(R.string.on_boarding_question_baby_character_smart, SMART),
                Answer(R.string.on_boarding_question_baby_character_dont_know_yet, DONT_KNOW_YET),
                Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer")
            ),
            listOf(
                Answer(R.string.on_boarding_question_baby_character_dont_know_yet, DONT_KNOW_YET),
                Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer")
            ),
            null,
            OnBoardingStep.QUESTION_BABY_CHARACTER,
            R.string.on_boarding_question_baby_character_title,
            null,
            null,
            true
        )
    }
}
