/*
 * Drives the birth-weight onboarding step: it keeps the entered weight in grams whichever unit
 * system is shown, and pushes updates to the view through viewState. Metric and imperial edits
 * both convert to grams in metricWeight. Each edit rechecks the 500 to 30000 g range that enables
 * Next, and switching units converts the stored grams for display. Analytics events mark showing,
 * going back, skipping and setting the step, and onNextClick saves the chosen unit system and
 * finishes the step with the gram value.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.mvp

import com.gartavio.babycare.core.Units
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class BirthWeightPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val changeMeasurementSystemUseCase: ChangeMeasurementSystemUseCase
) :
    OnBoardingStepPresenter<BirthWeightMvpView>() {

    /**
     * Weight in grams; null means nothing usable has been entered, and zero inputs are mapped to
     * null.
     */
    private var metricWeight: Float? = null
    /**
     * Starts as metric, is changed only by onMeasuresSystemChanged, and is saved on Next.
     */
    private var isMetricSystem = true

    companion object {
        private const val DEFAULT_GRAM_VALUE = 2000f

        private const val WEIGHT_METRIC_MIN_GRAM = 500f
        private const val WEIGHT_METRIC_MAX_GRAM = 30000f

        private const val WEIGHT_IMPERIAL_MAX_LB = 99f

        private const val NO_WEIGHT = 0f
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.BIRTH_WEIGHT))
    }

    override fun attachView(view: BirthWeightMvpView) {
        super.attachView(view)
        // This runs after super.attachView, so every view that attaches, including after
        // recreation, gets the defaults, since their @Skip command is never replayed.
        setupDefaultValues()
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.BIRTH_WEIGHT))
        super.onBackRequested()
    }

    override fun onSkipRequested() {
        trackEventUseCase.execute(OnBoardingEvent.skip(OnBoardingStep.BIRTH_WEIGHT))
        super.onSkipRequested()
    }

    fun onMeasuresSystemChanged(isMetric: Boolean) {
        isMetricSystem = isMetric

        viewState.setMeasurementSystemState(isMetric)
        if (isMetric) {
            viewState.updateMetricValue(metricWeight)
        } else {
            // The clamp also rewrites metricWeight: a weight whose pound part is above 99 becomes
            // the gram value of 99 lb 0 oz, and stays reduced if the user switches back to metric.
            metricWeight?.let { metricValue ->
                var lbsOz = Units.gmToLbsOz(metricValue)

                // Clamp the weight to the largest value the imperial input accepts
                if (lbsOz.first() > WEIGHT_IMPERIAL_MAX_LB) {
                    metricWeight = Units.lbsOzToGm(WEIGHT_IMPERIAL_MAX_LB, 0f)
                    lbsOz = Units.gmToLbsOz(metricWeight!!)
                }

                viewState.updateImperialValue(
                    valueLb = lbsOz.first(),
                    valueOz = lbsOz.last()
                )
            } ?: run {
                // With no weight entered yet, both imperial fields are cleared.
                viewState.updateImperialValue(
                    valueLb = null,
                    valueOz = null
                )
            }
        }
    }

    fun onMetricWeightChanged(weight: Float?) {
        var value = weight
        // A zero entry counts as cleared; for example 0f becomes null, which disables Next.
        if (weight == NO_WEIGHT) {
            value = null
        }

        metricWeight = value
        viewState.updateMetricValue(value)

        checkNextButtonAvailability()
    }

    fun onImperialWeightChanged(weightLb: Float?, weightOz: Float?) {
        // Missing parts count as zero, so 7 lb with a null ounce value converts as 7 lb 0 oz; a
        // result of zero grams is stored as null.
        val value = Units.lbsOzToGm(weightLb ?: NO_WEIGHT, weightOz ?: NO_WEIGHT)
        metricWeight = if (value == NO_WEIGHT) {
            null
        } else {
            value
        }

        // Echoes the inputs unchanged, rather than values converted back from grams.
        viewState.updateImperialValue(
            weightLb,
            weightOz
        )

        checkNextButtonAvailability()
    }

    fun onNextClick() {
        // Next is enabled only while metricWeight is non-null, so the !! below relies on that
        // state. The order is: save the unit system, track the event, then complete the step.
        changeMeasurementSystemUseCase.execute(isMetricSystem)
        trackEventUseCase.execute(
            OnBoardingEvent.set(OnBoardingStep.BIRTH_WEIGHT)
                .withContent(metricWeight!!),
            null
        )
        viewState.completeStep(OnBoardingStepResult.Result(metricWeight))
    }

    private fun checkNextButtonAvailability() {
        // The bounds are inclusive: null or 499 g disables Next, while 500 g and 30000 g enable
        // it.
        val isAvailable = metricWeight?.let { weight ->
            (weight >= WEIGHT_METRIC_MIN_GRAM) and (weight <= WEIGHT_METRIC_MAX_GRAM)
        } ?: false

        viewState.manageNextBtnAvailability(isAvailable)
    }

    private fun setupDefaultValues() {
        // Sends 2000 g, its pound and ounce split, and the current unit flag, so the view can
        // preset both inputs.
        val lbsOz = Units.gmToLbsOz(DEFAULT_GRAM_VALUE)

        viewState.setupDefaultState(
            grams = DEFAULT_GRAM_VALUE,
            lb = lbsOz.first(),
            oz = lbsOz.last(),
            isMetric = isMetricSystem
        )
    }
}
