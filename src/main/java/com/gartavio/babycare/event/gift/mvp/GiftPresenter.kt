/*
 * Handles the gift popup's two actions. Each one logs its analytics event, waits CLOSE_DELAY, and
 * then asks the view to dismiss the dialog.
 */
package com.gartavio.babycare.event.gift.mvp

import com.gartavio.babycare.domain.analytics.event.gift.GiftPopupActionEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

/**
 * The pause, in milliseconds, between logging the event and dismissing the dialog.
 */
private const val CLOSE_DELAY = 150L

class GiftPresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<GiftMvpView>() {

    fun onBtnClick() {
        // The work runs in presenterScope, so the delayed dismissal is dropped if the presenter is
        // destroyed first.
        presenterScope.launch {
            trackEventUseCase.execute(GiftPopupActionEvent.getGift(), null)
            delay(CLOSE_DELAY)
            viewState.dismissDialog()
        }
    }

    fun onCloseRequested() {
        presenterScope.launch {
            trackEventUseCase.execute(GiftPopupActionEvent.close(), null)
            delay(CLOSE_DELAY)
            viewState.dismissDialog()
        }
    }
}
