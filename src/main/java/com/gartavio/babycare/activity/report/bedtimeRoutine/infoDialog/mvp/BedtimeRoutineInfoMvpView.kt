/*
 * View contract for the info dialog; close is never replayed.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface BedtimeRoutineInfoMvpView : MvpView
{
    @Skip
    fun close()
}
