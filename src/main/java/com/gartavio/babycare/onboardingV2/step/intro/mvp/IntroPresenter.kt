/*
 * Drives the intro onboarding step. It logs a show event on first attach, and on Next either
 * requests notification permissions or completes the step. Permission state comes from
 * GetNotificationPermissionsUseCase, and any value other than ALL means a request is needed. Once
 * the view reports that the request finished, the state is checked again, and a still-incomplete
 * grant is marked LATER before the step finishes.
 */
package com.gartavio.babycare.onboardingV2.step.intro.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.permission.NotificationPermissionType
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class IntroPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase,
    private val markPermissionAskedUseCase: MarkPermissionAskedUseCase,
) : OnBoardingStepPresenter<IntroMvpView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.INTRO))
    }

    fun onNextClicked() {
        if (shouldAskNotificationPermissions()) {
            // Returning here stops the step from completing until the view calls
            // onPermissionRequestCompleted.
            trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.NOTIFICATIONS), null)
            viewState.requestPermissions()
            return
        }

        finishStep()
    }

    fun onPermissionRequestCompleted() {
        if (shouldAskNotificationPermissions()) {
            // For example, if only some notification types were granted, the result is still not
            // ALL, so the prompt is recorded as deferred.
            markPermissionAskedUseCase.execute(MarkPermissionAskedUseCase.Param.LATER, null)
        }

        finishStep()
    }

    private fun finishStep() {
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.INTRO))
        viewState.completeStep(OnBoardingStepResult.Result())
    }

    private fun shouldAskNotificationPermissions(): Boolean {
        val accessType =
            getNotificationPermissionsUseCase.executeNonNull(null, NotificationPermissionType.NONE)
        return accessType != NotificationPermissionType.ALL
    }
}
