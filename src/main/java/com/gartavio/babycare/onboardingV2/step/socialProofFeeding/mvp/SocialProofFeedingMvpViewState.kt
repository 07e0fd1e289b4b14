/*
 * Moxy view state for the feeding social-proof step. Each view method wraps its call in a command,
 * records it through viewCommands, forwards it to every attached view, and then finishes with
 * afterApply. Moxy replays the recorded commands to a view that attaches later, so screen setup
 * and toolbar state survive re-creation. Commands on AddToEndSingleStrategy keep only their latest
 * call. completeStep uses SkipStrategy and is not stored, so it reaches only the views attached at
 * that moment.
 */
package com.gartavio.babycare.onboardingV2.step.socialProofFeeding.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

public class `SocialProofFeedingMvpView$$State` : MvpViewState<SocialProofFeedingMvpView>(),
    SocialProofFeedingMvpView {
  public override fun setupScreen(feedingType: String) {
    val command = SetupScreenCommand(feedingType)
    viewCommands.beforeApply(command)

    // Returning here also skips afterApply, so what beforeApply stored decides whether a later
    // view still gets this call.
    if (hasNotView()) return

    views.forEach {
      it.setupScreen(feedingType)
    }

    viewCommands.afterApply(command)
  }

  public override fun completeStep(result: OnBoardingStepResult) {
    val command = CompleteStepCommand(result)
    viewCommands.beforeApply(command)

    // SkipStrategy stores nothing for completeStep, so if no view is attached the completion is
    // never delivered.
    if (hasNotView()) return

    views.forEach {
      it.completeStep(result)
    }

    viewCommands.afterApply(command)
  }

  /**
   * The toolbar show and hide calls follow the same order as setupScreen: record, forward, finish.
   */
  public override fun showToolbarBtnBack() {
    val command = ShowToolbarBtnBackCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach {
      it.showToolbarBtnBack()
    }

    viewCommands.afterApply(command)
  }

  public override fun hideToolbarBtnBack() {
    val command = HideToolbarBtnBackCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach {
      it.hideToolbarBtnBack()
    }

    viewCommands.afterApply(command)
  }

  public override fun showToolbarBtnSkip() {
    val command = ShowToolbarBtnSkipCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach {
      it.showToolbarBtnSkip()
    }

    viewCommands.afterApply(command)
  }

  public override fun hideToolbarBtnSkip() {
    val command = HideToolbarBtnSkipCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach {
      it.hideToolbarBtnSkip()
    }

    viewCommands.afterApply(command)
  }

  /**
   * Carries the feeding type so a replay calls setupScreen with the same value, and a newer
   * setupScreen call replaces the queued one.
   */
  public inner class SetupScreenCommand(
    public val feedingType: String,
  ) : ViewCommand<SocialProofFeedingMvpView>("setupScreen", AddToEndSingleStrategy::class.java) {
    public override fun apply(view: SocialProofFeedingMvpView) {
      view.setupScreen(feedingType)
    }
  }

  /**
   * The result is used only for the direct apply call, because SkipStrategy keeps this command out
   * of the replay queue.
   */
  public inner class CompleteStepCommand(
    public val result: OnBoardingStepResult,
  ) : ViewCommand<SocialProofFeedingMvpView>("completeStep", SkipStrategy::class.java) {
    public override fun apply(view: SocialProofFeedingMvpView) {
      view.completeStep(result)
    }
  }

  public inner class ShowToolbarBtnBackCommand : ViewCommand<SocialProofFeedingMvpView>("showToolbarBtnBack", AddToEndSingleStrategy::class.java) {
    public override fun apply(view: SocialProofFeedingMvpView) {
      view.showToolbarBtnBack()
    }
  }

  public inner class HideToolbarBtnBackCommand : ViewCommand<SocialProofFeedingMvpView>("hideToolbarBtnBack", AddToEndSingleStrategy::class.java) {
    public override fun apply(view: SocialProofFeedingMvpView) {
      view.hideToolbarBtnBack()
    }
  }

  public inner class ShowToolbarBtnSkipCommand : ViewCommand<SocialProofFeedingMvpView>("showToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
    public override fun apply(view: SocialProofFeedingMvpView) {
      view.showToolbarBtnSkip()
    }
  }

  public inner class HideToolbarBtnSkipCommand : ViewCommand<SocialProofFeedingMvpView>("hideToolbarBtnSkip", AddToEndSingleStrategy::class.java) {
    public override fun apply(view: SocialProofFeedingMvpView) {
      view.hideToolbarBtnSkip()
    }
  }
}
