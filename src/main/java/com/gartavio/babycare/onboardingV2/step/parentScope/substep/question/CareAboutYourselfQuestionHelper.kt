/*
 * Builds the multi-select questionnaire asking how the parent cares for themselves, mapping five
 * self-care answers and the shared difficult to answer option to string resources and fixed
 * English keys. The havent thought answer and difficult to answer are repeated in blockingAnswers
 * with the same ids and keys.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object CareAboutYourselfQuestionHelper {
    /**
     * This key is written with a typographic apostrophe, so any code comparing against this text
     * needs that exact character, not a plain quote.
     */
    private const val HAVENT_THOUGHT = "Haven’t used"
    private const val HEALTH_PRACTICES = "Exercise"
    private const val HEALTHY_NUTRITION = "Healthy nutrition"
    private const val SELF_TIME = "Self-time"
    private const val HOBBIES_AND_SOCIAL_LIFE = "Hobbies"

    /**
     * Named arguments sit in their own positions, so the bare nulls fill the third, sixth and
     * seventh parameters. The two blocking entries copy the resource id and key of their
     * counterparts in answers, so editing one requires editing the other.
     */
    fun buildQuestionnaire() = Questionnaire(
        answers = mutableListOf(
            Answer(R.string.on_boarding_question_care_about_yourself_havent_thought, HAVENT_THOUGHT),
            Answer(R.string.on_boarding_question_care_about_yourself_health_practices, HEALTH_PRACTICES),
            Answer(R.string.on_boarding_question_care_about_yourself_healthy_nutrition, HEALTHY_NUTRITION),
            Answer(R.string.on_boarding_question_care_about_yourself_selftime, SELF_TIME),
            Answer(R.string.on_boarding_question_care_about_yourself_hobbies_and_social_life, HOBBIES_AND_SOCIAL_LIFE),
            Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer"),
        ),
        blockingAnswers = mutableListOf(
            Answer(R.string.on_boarding_question_care_about_yourself_havent_thought, HAVENT_THOUGHT),
            Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer"),
        ),
        null,
        step = OnBoardingStep.QUESTION_CARE_ABOUT_YOURSELF,
        titleRes = R.string.on_boarding_question_care_about_yourself_title,
        null,
        null,
        isMultiselect = true
    )
}
