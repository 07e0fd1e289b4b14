/*
 * Drives the feeding-type onboarding step. It logs show and back events for FEEDING_TYPE, and when
 * a type is chosen it records it in analytics, on the selected baby and in user properties. It
 * also starts a params update before completing the step. Only the update runs in a coroutine on
 * Dispatchers.IO, so completeStep is sent without waiting for it.
 */
package com.gartavio.babycare.onboardingV2.step.feedingType.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateFeedingTypeParamUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moxy.presenterScope

class FeedingTypePresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val saveBabyUseCase: SaveBabyUseCase,
    private val updateFeedingTypeParamUseCase: UpdateFeedingTypeParamUseCase
) : OnBoardingStepPresenter<FeedingTypeMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // onFirstViewAttach fires once per presenter, so recreating the view does not log show
        // again.
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.FEEDING_TYPE))
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.FEEDING_TYPE))
        // The back event is recorded before whatever the base class does with the request.
        super.onBackRequested()
    }

    /**
     * Saves the chosen feeding type on the selected baby, as the feeding-type setting does, and
     * completes the step with it.
     */
    fun onCompleteStepRequested(feedingType: String) {
        // The chosen type is attached as content to the set event, so analytics sees the value,
        // not just the action.
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.FEEDING_TYPE).withContent(feedingType))
        // A null here means no selected baby; the save is skipped, but user properties, the params
        // update and completion still run.
        getSelectedBabyUseCase.execute(null, null)?.let { baby ->
            saveBabyUseCase.execute(baby.builder.setFeedingType(feedingType), null)
        }
        trackEventUseCase.execute(UserProperties.newBuilder().setFeedingType(feedingType).build(), null)
        // presenterScope ties the job to the presenter, so the update is cancelled if the
        // presenter is destroyed before it finishes.
        presenterScope.launch(Dispatchers.IO) {
            updateFeedingTypeParamUseCase.invoke(feedingType, Unit)
        }
        // The result carries the same string that was logged and saved, so the caller receives
        // Result(feedingType).
        viewState.completeStep(OnBoardingStepResult.Result(feedingType))
    }
}
