/*
 * The commands GoalPresenter sends to the goal screen; each annotation picks how Moxy queues that
 * command for views that attach later.
 */
package com.gartavio.babycare.onboarding.goal.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface GoalView : MvpView {
    @AddToEndSingle
    fun setSelectedGoal(goal: String)

    @AddToEndSingle
    fun setButtonState(isEnabled: Boolean)

    @Skip
    fun launchTargetActivity()
}
