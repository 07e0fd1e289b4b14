/*
 * Closes the info dialog through the view state once thanks is clicked.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.mvp

import moxy.MvpPresenter

class BedtimeRoutineInfoPresenter : MvpPresenter<BedtimeRoutineInfoMvpView>()
{
    fun onThanksClicked()
    {
        viewState.close()
    }
}
