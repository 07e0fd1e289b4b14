/*
 * Update screen presenter that logs analytics on first display and on the update tap, then tells
 * the view to open the store.
 */
package com.gartavio.babycare.update.mvp

import com.gartavio.babycare.domain.analytics.event.update.UpdateFullscreenActionEvent
import com.gartavio.babycare.domain.analytics.event.update.UpdateFullscreenShownEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase

import moxy.MvpPresenter

class UpdateAppPresenter(private val trackEventUseCase: TrackEventUseCase) : MvpPresenter<UpdateAppView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy runs this once per presenter, so a retained presenter doesn't log again on
        // rotation.
        trackEventUseCase.execute(UpdateFullscreenShownEvent())
    }

    fun onUpdateClicked() {
        trackEventUseCase.execute(UpdateFullscreenActionEvent())
        viewState.launchPlayMarketForUpdate()
    }
}
