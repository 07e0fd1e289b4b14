/*
 * Builds the multiselect feeding-experience questionnaire for onboarding. Each answer pairs a
 * string resource for display with a fixed English label for analytics. One flag decides whether
 * an extra "Difficult to answer" choice is added. When it is added, that choice also goes into the
 * blocking list next to "Nothing".
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object FeedingExperienceQuestionHelper {

    private const val ANALYTICS_FEEDING_EXPERIENCE_TOO_LONG = "Too long"
    private const val ANALYTICS_FEEDING_EXPERIENCE_DOESNT_EAT = "Doesn't eat"
    private const val ANALYTICS_FEEDING_EXPERIENCE_DISCOMFORT = "Discomfort"
    private const val ANALYTICS_FEEDING_EXPERIENCE_UNSURE = "Unsure"
    private const val ANALYTICS_FEEDING_EXPERIENCE_HOW_TO_ORGANIZE = "How to organize"
    private const val ANALYTICS_FEEDING_EXPERIENCE_PAIN = "Pain"
    private const val ANALYTICS_FEEDING_EXPERIENCE_NOTHING = "Nothing"

    /**
     * With the flag false there are 7 answers and 1 blocking answer ("Nothing"); with it true
     * there are 8 answers and 2 blocking answers ("Nothing" and "Difficult to answer").
     */
    fun buildQuestionnaire(isSkipButtonRemoved: Boolean): Questionnaire {
        val answers = mutableListOf<Answer>(
            Answer(
                R.string.on_boarding_feeding_experience_too_long,
                ANALYTICS_FEEDING_EXPERIENCE_TOO_LONG
            ),
            Answer(
                R.string.on_boarding_feeding_experience_doesnt_eat,
                ANALYTICS_FEEDING_EXPERIENCE_DOESNT_EAT
            ),
            Answer(
                R.string.on_boarding_feeding_experience_discomfort,
                ANALYTICS_FEEDING_EXPERIENCE_DISCOMFORT
            ),
            Answer(R.string.on_boarding_feeding_experience_unsure, ANALYTICS_FEEDING_EXPERIENCE_UNSURE),
            Answer(
                R.string.on_boarding_feeding_experience_how_to_orgaminze,
                ANALYTICS_FEEDING_EXPERIENCE_HOW_TO_ORGANIZE
            ),
            Answer(R.string.on_boarding_feeding_experience_pain, ANALYTICS_FEEDING_EXPERIENCE_PAIN),
            Answer(R.string.on_boarding_feeding_experience_nothing, ANALYTICS_FEEDING_EXPERIENCE_NOTHING),
        )

        // This option is appended only when the skip button is removed, so it always appears last
        // in the list.
        if(isSkipButtonRemoved) {
            answers.add(Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer"))
        }

        // Each exclusion repeats the resource and analytics label of an answer in the list above,
        // so if one of those answers changes, the matching exclusion must change with it.
        val exclusions = mutableListOf<Answer>(
            Answer(R.string.on_boarding_feeding_experience_nothing, ANALYTICS_FEEDING_EXPERIENCE_NOTHING)
        )

        if(isSkipButtonRemoved) {
            exclusions.add(Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer"))
        }

        // The answers go in as blockingAnswers in list order, and the questionnaire is tagged with
        // the feeding-experience analytics step and is marked multiselect.
        return Questionnaire(
            answers = answers,
            blockingAnswers = exclusions,
            step = OnBoardingStep.QUESTION_FEEDING_EXPERIENCE,
            titleRes = R.string.on_boarding_feeding_experience_title,
            isMultiselect = true
        )
    }
}
