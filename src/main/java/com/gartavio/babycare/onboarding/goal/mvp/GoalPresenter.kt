/*
 * Drives the onboarding goal screen. On first attach it loads the current profile, shows any goal
 * already saved, and enables the next button only if such a goal exists. Picking a goal stores it
 * and enables the button. onNextClicked then saves the goal, clears the need-ask-goal flag, sends
 * analytics and tells the view to move on.
 */
package com.gartavio.babycare.onboarding.goal.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingGoalEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import moxy.MvpPresenter

class GoalPresenter(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val setProfileGoalUseCase: SetProfileGoalUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val uiPreferencesManager: UIPreferencesManager
) : MvpPresenter<GoalView>() {

    /**
     * This stays null until the profile supplies a goal or the user picks one, and onNextClicked
     * does nothing while it is null.
     */
    private var selectedGoal: String? = null

    /**
     * Makes two tracking calls: first the goal as a user property, then an onboarding goal event.
     */
    private fun trackOnGoalChange(selectedGoal: String){
        val userProperties = UserProperties.newBuilder().setGoal(selectedGoal).build()
        trackEventUseCase.execute(userProperties, null)

        trackEventUseCase.execute(OnBoardingGoalEvent(selectedGoal), null)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With no profile, the screen fails with a RuntimeException instead of showing an empty
        // choice.
        val profile = getCurrentUserProfileUseCase.execute(null, null)
                ?: throw RuntimeException("No profile found!")

        val goal = profile.goal
        selectedGoal = goal
        if(goal != null)
            viewState.setSelectedGoal(goal)
        viewState.setButtonState(selectedGoal != null)

    }

    fun onNextClicked() {
        val selectedGoal = selectedGoal ?: return

        // The goal is saved and the flag cleared before tracking and navigation, so leaving the
        // screen happens only after both writes have been issued.
        setProfileGoalUseCase.execute(selectedGoal, null)

        uiPreferencesManager.setNeedAskGoal(false)

        trackOnGoalChange(selectedGoal)

        viewState.launchTargetActivity()
    }

    fun onSelectedGoalChanged(selectedGoal: String) {
        this.selectedGoal = selectedGoal
        viewState.setSelectedGoal(selectedGoal)
        viewState.setButtonState(true)
    }
}
