/*
 * Defines the closed set of six goal questions asked during onboarding, each object pairing a goal
 * code with the helper that builds its questionnaire. The presenter compares the user's answer
 * with the first answer from questionHelper and, on a match, takes that object's goal code.
 * Because the interface is sealed, the presenter's when over steps is exhaustive, so adding an
 * object forces a new branch there.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.step.goalScope.substep.BondBetweenMeAndBabyQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalScope.substep.DailyPatternsQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalScope.substep.GoalQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalScope.substep.MeasureGrowthQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalScope.substep.ReceiveHealthInformationQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalScope.substep.SleepScheduleQuestionHelper
import com.gartavio.babycare.onboardingV2.step.goalScope.substep.TrackFeedingQuestionHelper

sealed interface GoalStep : OnBoardingStep {

    /**
     * Code recorded as the user's goal when this step's first answer is chosen, for example
     * "sleep" for SleepSchedule.
     */
    val goal: String

    /**
     * Its questionnaire's first answer is the one the presenter treats as choosing this goal.
     */
    val questionHelper: GoalQuestionHelper

    /**
     * All six objects set the same isExcluded and toolbarConfig values; only goal and
     * questionHelper differ, and data object gives each a readable toString and singleton
     * equality.
     */
    data object BondBetweenMeAndBaby : GoalStep {

        override val isExcluded: Boolean = false

        override val toolbarConfig = OnBoardingToolbarConfig(skipParam = null)

        override val goal = "bond"

        override val questionHelper = BondBetweenMeAndBabyQuestionHelper
    }

    data object DailyPatterns : GoalStep {

        override val isExcluded: Boolean = false

        override val toolbarConfig = OnBoardingToolbarConfig(skipParam = null)

        override val goal = "routine"

        override val questionHelper = DailyPatternsQuestionHelper
    }

    data object MeasureGrowth : GoalStep {

        override val isExcluded: Boolean = false

        override val toolbarConfig = OnBoardingToolbarConfig(skipParam = null)

        override val goal = "diary"

        override val questionHelper = MeasureGrowthQuestionHelper
    }

    data object ReceiveHealthInformation : GoalStep {

        override val isExcluded: Boolean = false

        override val toolbarConfig = OnBoardingToolbarConfig(skipParam = null)

        override val goal = "doctor"

        override val questionHelper = ReceiveHealthInformationQuestionHelper
    }

    data object SleepSchedule : GoalStep {

        override val isExcluded: Boolean = false

        override val toolbarConfig = OnBoardingToolbarConfig(skipParam = null)

        override val goal = "sleep"

        override val questionHelper = SleepScheduleQuestionHelper
    }

    data object TrackFeeding : GoalStep {

        override val isExcluded: Boolean = false

        override val toolbarConfig = OnBoardingToolbarConfig(skipParam = null)

        override val goal = "feeding"

        override val questionHelper = TrackFeedingQuestionHelper
    }
}
