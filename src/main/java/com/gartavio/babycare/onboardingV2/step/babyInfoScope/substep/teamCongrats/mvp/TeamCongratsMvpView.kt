/*
 * Declares the commands the team congrats presenter sends to its view. Both setup calls use
 * AddToEndSingle, so only the latest of each is replayed to a view that attaches again.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface TeamCongratsMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun setupTeamTitle(parentName: String?, babyName: String?, teammatesName: String?)

    @AddToEndSingle
    fun setupTeamImage(hasTeammates: Boolean)
}
