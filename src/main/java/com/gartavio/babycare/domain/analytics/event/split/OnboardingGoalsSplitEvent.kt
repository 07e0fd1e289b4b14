/*
 * Builds a split-testing event under a fixed name, with the flag as "true" or "false" for its
 * value.
 */
package com.gartavio.babycare.domain.analytics.event.split

class OnboardingGoalsSplitEvent(isNewGoals: Boolean) : SplitTestingEvent(ONBOARDING_GOALS_NEW, isNewGoals.toString()) {

    companion object{
        private const val ONBOARDING_GOALS_NEW : String = "Onboarding goals new"
    }

}
