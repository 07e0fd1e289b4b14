/*
 * Defines the closed set of onboarding steps for the goal test, pairing each step with a question
 * helper. All four steps are included and use a default toolbar configuration, differing only in
 * their helper. Because the interface is sealed, a when over GoalTestStep can be exhaustive
 * without an else branch.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.step.goalTestScope.substep.DailyRoutineQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalTestScope.substep.GoalTestQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalTestScope.substep.GreatestDifficultiesQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalTestScope.substep.SourcesOfKnowledgeQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalTestScope.substep.TimeForYourselfQuestionHelper

sealed interface GoalTestStep : OnBoardingStep {

    /**
     * Each of the four steps below returns a distinct helper object.
     */
    val questionHelper: GoalTestQuestionHelper

    data object GreatestDifficulties : GoalTestStep {
        /**
         * The same false flag and default toolbar config repeat in each step below, so changing
         * one step's values does not affect the others.
         */
        override val isExcluded = false
        override val toolbarConfig = OnBoardingToolbarConfig()
        override val questionHelper = GreatestDifficultiesQuestionHelper
    }

    data object DailyRoutine : GoalTestStep {
        override val isExcluded = false
        override val toolbarConfig = OnBoardingToolbarConfig()
        override val questionHelper = DailyRoutineQuestionHelper
    }

    data object TimeForYourself : GoalTestStep {
        override val isExcluded = false
        override val toolbarConfig = OnBoardingToolbarConfig()
        override val questionHelper = TimeForYourselfQuestionHelper
    }

    data object SourcesOfKnowledge : GoalTestStep {
        override val isExcluded = false
        override val toolbarConfig = OnBoardingToolbarConfig()
        override val questionHelper = SourcesOfKnowledgeQuestionHelper
    }
}
