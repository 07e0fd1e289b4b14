/*
 * Declares the commands a presenter sends to the welcome screen, from state changes and dialogs to
 * launching other screens or feedback. Each annotation picks the Moxy strategy for calls made
 * while no view is attached.
 */
package com.gartavio.babycare.onboarding.welcome.mvp

import com.gartavio.babycare.core.FeedbackSource
import com.gartavio.babycare.domain.common.Id
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface WelcomeView : MvpView {
    @Skip
    fun showLoadingState()

    @Skip
    fun showDefaultState()

    @Skip
    fun showErrorMessage()

    @Skip
    fun launchRootActivity()

    @Skip
    fun launchAuthActivity()

    @Skip
    fun startBabySharing()

    @OneExecution
    fun showMaintenanceModeDialog()

    @Skip
    fun launchCreateBabyActivity()

    @OneExecution
    fun showAuthErrorDialog(userId: Id)

    @Skip
    fun launchFeedbackClient(profileId: Id, isPremium: Boolean, source: FeedbackSource)
}
