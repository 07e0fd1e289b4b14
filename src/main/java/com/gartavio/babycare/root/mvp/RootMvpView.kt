/*
 * Declares the commands the root presenter sends to its screen; Moxy's view state replays the
 * latest of each by default, while the annotated methods either run once or are never stored for
 * replay.
 */
package com.gartavio.babycare.root.mvp

import com.gartavio.babycare.root.ui.RootItem
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface RootMvpView : MvpView {

    fun setRootItem(
        rootItem: RootItem,
        gender: String?
    )

    /**
     * Skipped, so a reattached view never relaunches a widget action that was already handled.
     */
    @Skip
    fun launchWidgetActionActivity(
        widgetAction: String,
        hasUncompletedSleep: Boolean
    )

    @Skip
    fun launchUpdateAppVersion()

    @OneExecution
    fun showFirstSessionTutorial()

    @Skip
    fun launchInviteRelativeScreen()

    @OneExecution
    fun launchTargetActivity()
}
