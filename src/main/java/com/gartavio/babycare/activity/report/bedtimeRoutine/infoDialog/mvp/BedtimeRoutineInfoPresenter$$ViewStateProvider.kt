package com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves the view state provider by this name
class `BedtimeRoutineInfoPresenter$$ViewStateProvider` : ViewStateProvider()
{
    /**
     * Each call builds a fresh view state with no queued commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `BedtimeRoutineInfoMvpView$$State`()
}
