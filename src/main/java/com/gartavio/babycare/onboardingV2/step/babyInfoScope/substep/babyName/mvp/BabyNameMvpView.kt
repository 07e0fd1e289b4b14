/*
 * Declares the calls a presenter makes on the baby-name onboarding screen, on top of the shared
 * step contract. Each annotation picks how Moxy's view state keeps a call: Skip drops it when no
 * view is attached, OneExecution queues it until it is delivered once, and AddToEndSingle keeps
 * only the latest call of that method and replays it on every attach.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp

import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface BabyNameMvpView : OnBoardingStepMvpView {

    @Skip
    fun showLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun manageCreateButtonAvailability(isAvailable: Boolean)

    @AddToEndSingle
    fun setupAcceptRulesView(isRussia: Boolean)

    @OneExecution
    fun showRestoreProfilePopup()

    @OneExecution
    fun hideRestoreProfilePopup()

    @OneExecution
    fun showAuthErrorDialog(userId: Id)

    @Skip
    fun launchFeedbackClient(feedbackData: FeedbackData)

    @Skip
    fun showErrorMessage()

    @Skip
    fun startGoogleAuth()

    @OneExecution
    fun showMaintenanceModeDialog()

    @OneExecution
    fun showAccountNotFoundError()

    @Skip
    fun startBabySharing()

    @Skip
    fun launchRootActivity()
}
