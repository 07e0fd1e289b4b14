/*
 * Commands the presenter sends to the dialog; @Skip keeps either from replaying after reattach.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface ParentPowerCheckDialogMvpView : MvpView {
    @Skip
    fun launchParentPowerCheckActivity()

    @Skip
    fun dismissDialog();
}
