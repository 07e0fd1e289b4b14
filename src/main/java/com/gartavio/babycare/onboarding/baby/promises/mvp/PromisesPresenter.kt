/*
 * Drives the promises step: on first attach it loads the promise type, then either skips ahead or
 * fills the view and records analytics.
 */
package com.gartavio.babycare.onboarding.baby.promises.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingPromisesEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.permission.interaction.ClearPermissionAskedUseCase
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase
import moxy.MvpPresenter

class PromisesPresenter(
    private val clearPermissionAskedUseCase: ClearPermissionAskedUseCase,
    private val getPromiseTypeUseCase: GetPromiseTypeUseCase,
    private val trackEventUseCase: TrackEventUseCase
) :
    MvpPresenter<PromisesMvpView?>() {
    fun onContinueRequested() {
        viewState.showNextStep()
    }

    /**
     * Runs once per presenter rather than on every reattach, so the tracking event and the
     * permission clearing each happen a single time.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val promiseType = getPromiseTypeUseCase.execute(null, null)
        // A null type skips the screen, and it also skips tracking and permission clearing.
        if (promiseType == null) {
            viewState.showNextStep()
            return
        }
        viewState.setTitle(promiseType)
        viewState.setPromises(promiseType)

        trackEventUseCase.execute(OnBoardingPromisesEvent(promiseType), null)
        clearPermissionAskedUseCase.execute(null, null)
    }

}
