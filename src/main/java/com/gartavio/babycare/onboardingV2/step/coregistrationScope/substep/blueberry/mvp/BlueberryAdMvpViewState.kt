/*
 * Buffers presenter commands for the Blueberry ad screen and forwards them to every attached view.
 * Each method wraps its call in a command and lets the queue store it according to its strategy in
 * beforeApply. It stops there when no view is attached; otherwise it calls each view directly,
 * then runs afterApply so the strategy can drop or keep the command. When a view attaches later,
 * stored commands are replayed through their apply methods, so each command class's strategy
 * decides what a new or recreated screen sees.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `BlueberryAdMvpView$$State` : MvpViewState<BlueberryAdMvpView>(), BlueberryAdMvpView {
  override fun setNextButtonState(enabled: Boolean) {
    val command = SetNextButtonStateCommand(enabled)
    viewCommands.beforeApply(command)
    // With no view attached, the command exists only in the queue and is replayed on attach;
    // nothing is delivered now.
    if (hasNotView()) return

    for (view in views) {
      view.setNextButtonState(enabled)
    }

    viewCommands.afterApply(command)
  }

  override fun setLoadingState(isLoading: Boolean) {
    val command = SetLoadingStateCommand(isLoading)
    viewCommands.beforeApply(command)
    if (hasNotView()) return

    for (view in views) {
      view.setLoadingState(isLoading)
    }

    viewCommands.afterApply(command)
  }

  override fun showErrorMessage() {
    val command = ShowErrorMessageCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return

    for (view in views) {
      view.showErrorMessage()
    }

    // For the one-shot error command, afterApply is where it leaves the queue, so it is never
    // replayed after being shown.
    viewCommands.afterApply(command)
  }

  override fun completeStep(result: OnBoardingStepResult) {
    val command = CompleteStepCommand(result)
    viewCommands.beforeApply(command)
    if (hasNotView()) return

    for (view in views) {
      view.completeStep(result)
    }

    viewCommands.afterApply(command)
  }

  override fun showToolbarBtnBack() {
    val command = ShowToolbarBtnBackCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return

    for (view in views) {
      view.showToolbarBtnBack()
    }

    viewCommands.afterApply(command)
  }

  override fun hideToolbarBtnBack() {
    val command = HideToolbarBtnBackCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return

    for (view in views) {
      view.hideToolbarBtnBack()
    }

    viewCommands.afterApply(command)
  }

  override fun showToolbarBtnSkip() {
    val command = ShowToolbarBtnSkipCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return

    for (view in views) {
      view.showToolbarBtnSkip()
    }

    viewCommands.afterApply(command)
  }

  override fun hideToolbarBtnSkip() {
    val command = HideToolbarBtnSkipCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return

    for (view in views) {
      view.hideToolbarBtnSkip()
    }

    viewCommands.afterApply(command)
  }

  /**
   * AddToEndSingle keeps only the newest command with this tag, so setting the button to true and
   * then false leaves just false to replay.
   */
  inner class SetNextButtonStateCommand(val enabled: Boolean) : ViewCommand<BlueberryAdMvpView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BlueberryAdMvpView) {
      view.setNextButtonState(enabled)
    }
  }

  inner class SetLoadingStateCommand(val isLoading: Boolean) : ViewCommand<BlueberryAdMvpView>("setLoadingState", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BlueberryAdMvpView) {
      view.setLoadingState(isLoading)
    }
  }

  /**
   * Stored until some view applies it once, then removed, so the error is not repeated when a view
   * reattaches.
   */
  inner class ShowErrorMessageCommand : ViewCommand<BlueberryAdMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(view: BlueberryAdMvpView) {
      view.showErrorMessage()
    }
  }

  /**
   * SkipStrategy never stores this command: if completeStep is called while no view is attached,
   * the result is not delivered later.
   */
  inner class CompleteStepCommand(val result: OnBoardingStepResult) : ViewCommand<BlueberryAdMvpView>("completeStep", SkipStrategy::class.java) {
    override fun apply(view: BlueberryAdMvpView) {
      view.completeStep(result)
    }
  }

  inner class ShowToolbarBtnBackCommand : ViewCommand<BlueberryAdMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BlueberryAdMvpView) {
      view.showToolbarBtnBack()
    }
  }

  inner class HideToolbarBtnBackCommand : ViewCommand<BlueberryAdMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BlueberryAdMvpView) {
      view.hideToolbarBtnBack()
    }
  }

  inner class ShowToolbarBtnSkipCommand : ViewCommand<BlueberryAdMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BlueberryAdMvpView) {
      view.showToolbarBtnSkip()
    }
  }

  inner class HideToolbarBtnSkipCommand : ViewCommand<BlueberryAdMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
    override fun apply(view: BlueberryAdMvpView) {
      view.hideToolbarBtnSkip()
    }
  }
}
