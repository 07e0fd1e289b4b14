/*
 * Moxy view state for the voice-input benefit step. Each view method wraps the call in a command
 * and offers it to the command queue. It then forwards the call to every attached view. The
 * toolbar commands use AddToEndSingleStrategy, so only the latest of each kind is kept and
 * replayed to a view that attaches later. completeStep uses SkipStrategy and is never queued, so
 * it reaches only views that are attached at that moment.
 */
package com.gartavio.babycare.onboardingV2.step.benefitVoiceInput.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Name follows Moxy's generated view state convention
open class `BenefitVoiceInputMvpView$$State` : MvpViewState<BenefitVoiceInputMvpView>(), BenefitVoiceInputMvpView {

    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        // The command is queued before the view check, so the strategy can keep it for replay even
        // when no view is attached.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply. A queued toolbar command
        // waits for the next attach, while a completeStep sent now is lost.
        if (hasNotView()) return
        views.forEach { it.completeStep(result) }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.hideToolbarBtnBack() }

        viewCommands.afterApply(command)
    }

    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.hideToolbarBtnSkip() }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showToolbarBtnBack() }

        viewCommands.afterApply(command)
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showToolbarBtnSkip() }

        viewCommands.afterApply(command)
    }

    inner class ShowToolbarBtnBackCommand :
        ViewCommand<BenefitVoiceInputMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BenefitVoiceInputMvpView) {
            view.showToolbarBtnBack()
        }
    }

    inner class HideToolbarBtnBackCommand :
        ViewCommand<BenefitVoiceInputMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BenefitVoiceInputMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<BenefitVoiceInputMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BenefitVoiceInputMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<BenefitVoiceInputMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BenefitVoiceInputMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

    inner class CompleteStepCommand(@JvmField val result: OnBoardingStepResult) :
        ViewCommand<BenefitVoiceInputMvpView>("completeStep", SkipStrategy::class.java) {

        override fun apply(view: BenefitVoiceInputMvpView) {
            view.completeStep(result)
        }
    }
}
