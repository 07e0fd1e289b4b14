/*
 * Presenter for the closing step of the parent power check. It records an analytics event when the
 * first view attaches. It turns Next and Back taps into a StepResult that is sent through the view
 * state, which delivers it once.
 */
package com.gartavio.babycare.parentPowerCheck.step.finish.mvp

import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckEvent
import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.parentPowerCheck.StepResult
import moxy.MvpPresenter

class FinishParentPowerCheckPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<FinishParentPowerCheckMvpView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // onFirstViewAttach runs once per presenter instance, so a recreated view reusing the
        // presenter does not log this event again.
        trackEventUseCase.execute(ParentPowerCheckEvent(ParentPowerCheckStep.TRACK_YOUR_MOOD))
    }

    fun onNextClicked() {
        viewState.setResultStep(StepResult.Next())
    }

    fun onBackClicked() {
        viewState.setResultStep(StepResult.Back)
    }
}
