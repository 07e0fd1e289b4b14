/*
 * Drives the parent-role step: it logs onboarding analytics when the step is shown, left or
 * answered, and after either answer tells the view a role was chosen. The fragment forwards its
 * dialog cancel and button clicks here, and results reach the screen only through viewState.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import moxy.MvpPresenter

class ParentRolePresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<ParentRoleMvpView>() {

    /**
     * Moxy runs this once per presenter, so a recreated view does not log the show event again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            OnBoardingEvent
                .show(OnBoardingStep.PARENT_ROLE)
        )
    }

    fun onBackRequested() {
        trackEventUseCase.execute(
            OnBoardingEvent
                .back(OnBoardingStep.PARENT_ROLE)
        )
    }

    fun onMomClick() {
        trackEventUseCase.execute(
            OnBoardingEvent
                .set(OnBoardingStep.PARENT_ROLE)
                .withContent(ROLE_MOM_ANALYTICS_NAME)
        )
        viewState.notifyRoleHasBeenSelected()
    }

    fun onAnotherClick() {
        trackEventUseCase.execute(
            OnBoardingEvent
                .set(OnBoardingStep.PARENT_ROLE)
                .withContent(ROLE_ANOTHER_ANALYTICS_NAME)
        )
        viewState.notifyRoleHasBeenSelected()
    }

    companion object {
        /**
         * Analytics labels only; both answers continue the same way.
         */
        private const val ROLE_MOM_ANALYTICS_NAME = "Mom"
        private const val ROLE_ANOTHER_ANALYTICS_NAME = "Family member"
    }

}
