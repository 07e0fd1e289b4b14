/*
 * Presenter for the parent power check popup. It logs a show event, and for each button it logs an
 * action event and then tells the view what to do. The positive button opens the check screen, the
 * negative button also saves show info in the background, and closing only dismisses.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.mvp

import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckPopupEventAction
import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckPopupEventShow
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.parentPowerCheck.ParentPowerCheckShowInfo
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import org.joda.time.LocalDate

class ParentPowerCheckDialogPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val setParentPowerCheckShowInfoUseCase: SetParentPowerCheckShowInfoUseCase
) : MvpPresenter<ParentPowerCheckDialogMvpView>() {

    /**
     * Moxy calls this once per presenter, not on every reattach, so the show event is logged once.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(ParentPowerCheckPopupEventShow())
    }

    public fun onPositiveButtonClicked() {
        trackEventUseCase.execute(ParentPowerCheckPopupEventAction(ParentPowerCheckPopupEventAction.Action.ACTION_SURE))
        // Launch goes out before dismiss, while the dialog view is still attached to receive it.
        viewState.launchParentPowerCheckActivity()
        viewState.dismissDialog()
    }

    public fun onNegativeButtonClicked() {
        trackEventUseCase.execute(ParentPowerCheckPopupEventAction(ParentPowerCheckPopupEventAction.Action.ACTION_NOT_NOW))
        // The storage write runs on the IO dispatcher inside presenterScope, and dismissDialog
        // below does not wait for it.
        presenterScope.launch(Dispatchers.IO) {
            val showInfo = ParentPowerCheckShowInfo(LocalDate.now(), false)
            setParentPowerCheckShowInfoUseCase.invoke(showInfo)
        }
        viewState.dismissDialog()
    }

    public fun onClose() {
        trackEventUseCase.execute(ParentPowerCheckPopupEventAction(ParentPowerCheckPopupEventAction.Action.ACTION_CLOSE))
        viewState.dismissDialog()
    }
}
