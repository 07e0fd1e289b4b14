/*
 * Runs one onboarding step for each co-registration entity, in list order. onDataParsed must be
 * called before any step is requested, because parentData and coregistrationList are lateinit. The
 * first step comes from the first entity. Each later step is found by mapping entities to steps
 * until one equals the current step, then taking the next entity. The scope's result is always an
 * empty Result, and a show event is tracked on the first view attach.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationPartner
import com.gartavio.babycare.onboardingV2.common.scope.mvp.OnBoardingScopePresenter
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.CoregistrationStep
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import syvavio.coregistration.api.CoregistrationEntity

class CoregistrationPresenter(private val trackEventUseCase: TrackEventUseCase) :
    OnBoardingScopePresenter<CoregistrationStep, CoregistrationMvpView>() {

    private lateinit var parentData: ParentProfileStepResult
    private lateinit var coregistrationList: MutableList<CoregistrationEntity>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Sends the AGREEMENT show event once, when the first view attaches.
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.AGREEMENT), null)
    }


    /**
     * first() throws on an empty list, and reading either lateinit field throws if onDataParsed
     * has not run.
     */
    override fun getInitialStep() = mapToStep(coregistrationList.first())

    override fun getNextStep(
        currentStep: CoregistrationStep,
        result: OnBoardingStepResult,
    ): CoregistrationStep? {
        // Example with [NESTLE, PNG]: the Nestle step matches at index 0, so PnG comes next, and
        // the PnG step matches at index 1, where getOrNull(2) gives null. With no match, the index
        // is -1 and the first entity's step is returned.
        val index = coregistrationList.indexOfFirst { mapToStep(it) == currentStep }
        return coregistrationList.getOrNull(index + 1)?.let { mapToStep(it) }
    }

    override fun getScopeResult(
        currentStep: CoregistrationStep,
        stepResult: OnBoardingStepResult,
    ): OnBoardingStepResult.Result = OnBoardingStepResult.Result()

    fun onDataParsed(
        parentData: ParentProfileStepResult,
        coregistrationList: List<CoregistrationEntity>,
    ) {
        this.parentData = parentData
        // toMutableList makes a copy, so later changes to the caller's list are not seen here.
        this.coregistrationList = coregistrationList.toMutableList()
    }

    private fun mapToStep(entity: CoregistrationEntity): CoregistrationStep {
        // Matching is by partner id, and an unknown id throws. indexOfFirst maps entities only up
        // to the first match, so an unsupported entity before the current one throws during
        // getNextStep.
        return when (entity.id) {
            CoregistrationPartner.NESTLE.id -> CoregistrationStep.Nestle(entity, parentData)
            CoregistrationPartner.BLUEBERRY.id -> CoregistrationStep.Blueberry(entity, parentData)
            CoregistrationPartner.HUGGIES_COUPON.id -> CoregistrationStep.HuggiesCoupon(
                entity,
                parentData
            )
            CoregistrationPartner.HOMETOWN.id -> CoregistrationStep.Hometown(entity, parentData)
            CoregistrationPartner.PNG.id -> CoregistrationStep.PnG(entity, parentData)
            CoregistrationPartner.ENFAMIL.id -> CoregistrationStep.Enfamil(entity, parentData)
            else -> throw RuntimeException("Unsupported co-registration partner: ${entity.id}")
        }
    }
}
