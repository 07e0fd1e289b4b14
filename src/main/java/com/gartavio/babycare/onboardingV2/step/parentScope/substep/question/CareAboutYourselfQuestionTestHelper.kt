/*
 * Builds the care-about-yourself onboarding questionnaire with two answer lists, the main answers
 * and a one-item obstacles list. Each list gains a trailing difficult-to-answer entry when the
 * skip button is removed. Both lists go into a Questionnaire for the QUESTION_CARE_ABOUT_YOURSELF
 * step, with true as the last argument.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

/**
 * These literals become each Answer's analyticsName, so the values rather than the constant names
 * are what each answer carries, for example HEALTH_PRACTICES yields "Exercise".
 */
private const val HAVENT_THOUGHT = "Haven’t used"
private const val HEALTHY_NUTRITION = "Healthy nutrition"
private const val HEALTH_PRACTICES = "Exercise"
private const val HOBBIES_AND_SOCIAL_LIFE = "Hobbies"
private const val SELF_TIME = "Self-time"


object CareAboutYourselfQuestionTestHelper {
    fun buildQuestionnaire(isSkipButtonRemoved: Boolean): Questionnaire {
        // Display order here is haven't-thought, exercise, nutrition, self-time, hobbies, which
        // differs from the order of the constants above; the list is mutable only so the optional
        // entry can be appended.
        val answers = mutableListOf(
            Answer(
                titleResId = R.string.on_boarding_question_care_about_yourself_test_havent_thought,
                analyticsName = HAVENT_THOUGHT
            ),
            Answer(
                titleResId = R.string.on_boarding_question_care_about_yourself_test_health_practices,
                analyticsName = HEALTH_PRACTICES
            ),
            Answer(
                titleResId = R.string.on_boarding_question_care_about_yourself_test_healthy_nutrition,
                analyticsName = HEALTHY_NUTRITION
            ),
            Answer(
                titleResId = R.string.on_boarding_question_care_about_yourself_test_selftime,
                analyticsName = SELF_TIME
            ),
            Answer(
                titleResId = R.string.on_boarding_question_care_about_yourself_test_hobbies_and_social_life,
                analyticsName = HOBBIES_AND_SOCIAL_LIFE
            )
        )
        // Uses the on_boarding_difficult_to_answer string, not the dont-want-to-answer string of
        // the first-child question, while keeping the same analytics name.
        if (isSkipButtonRemoved) {
            answers.add(
                Answer(
                    titleResId = R.string.on_boarding_difficult_to_answer,
                    analyticsName = "Difficult to answer"
                )
            )
        }

        // The obstacles list reuses the haven't-thought answer, so it holds one entry with the
        // skip button and two without it.
        val obstacles = mutableListOf(
            Answer(
                titleResId = R.string.on_boarding_question_care_about_yourself_test_havent_thought, analyticsName = HAVENT_THOUGHT
            )
        )
        if (isSkipButtonRemoved) {
            obstacles.add(
                Answer(
                    titleResId = R.string.on_boarding_difficult_to_answer,
                    analyticsName = "Difficult to answer"
                )
            )
        }

        // Unlike the first-child questionnaire, this one fills the second argument with obstacles
        // and passes true last.
        return Questionnaire(
            answers,
            obstacles,
            null,
            OnBoardingStep.QUESTION_CARE_ABOUT_YOURSELF,
            R.string.on_boarding_question_care_about_yourself_test_title,
            null,
            null,
            true
        )
    }
}
