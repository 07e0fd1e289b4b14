/*
 * Feeds step answers straight into the baby-info presenter over the shared onboarding test graph,
 * then checks which steps it shows and what it saves. Saving runs off the calling thread, so each
 * check first waits on the graph's state. The second test reuses the same graph with a new
 * presenter and checks that an answered run updates the selected baby instead of adding one.
 */
package com.gartavio.babycare.onboardingV2

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.BabyInfoStep
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp.BabyInfoPackMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp.BabyInfoPackPresenter
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
class BabyInfoPackTest {

    /**
     * Holds the repositories and use cases both presenters share, so state saved by one run is
     * seen by the next.
     */
    private val graph = OnboardingTestGraph()
    private val view = RecordingScopeView()
    private val presenter = BabyInfoPackPresenter(
        graph.getCountOfBabiesUseCase, graph.addBabyUseCase, graph.saveBabyUseCase, graph.getSelectedBabyUseCase,
        graph.getPreviousMeasurementUseCase, graph.saveMeasurementEventUseCase, graph.updateChildrenParamUseCase
    )

    /**
     * Each answer completes the step on show with its data.
     */
    private fun answer(data: Serializable?) = presenter.onStepCompleted(OnBoardingStepResult.Result(data))

    /**
     * Six answers in step order: parent name, the welcome (no data), baby name, birthday, gender,
     * then birth weight, which may be null.
     */
    private fun walk(babyName: String, weight: Float?) {
        presenter.attachView(view)
        answer("Anna")
        answer(null)
        answer(babyName)
        answer(LocalDate(2024, 3, 1))
        answer("boy")
        answer(weight)
    }

    @Test
    fun theStepsSaveTheBabyAndItsBirthWeightThenTheScopeEnds() {
        walk("Tom", 3.4f)
        // Both the selected baby and the 3.4 weight must be stored before the checks, since they
        // are written asynchronously.
        graph.waitUntil { graph.babyRepository.lastSelected != null && graph.getPreviousMeasurementUseCase.execute("weight", null) == 3.4f }

        assertEquals(
            listOf(BabyInfoStep.ParentName, BabyInfoStep.ParentWelcome("Anna"), BabyInfoStep.BabyName, BabyInfoStep.BabyBirthday,
                BabyInfoStep.BabyGender, BabyInfoStep.BirthWeight, BabyInfoStep.Congrats),
            view.shown
        )
        val baby = graph.babyRepository.lastSelected!!
        assertEquals("Tom", baby.name)
        assertEquals("boy", baby.gender)
        assertEquals(LocalDate(2024, 3, 1), LocalDate.fromDateFields(baby.birthDate))
        assertEquals(1L, graph.babyRepository.countOf())
        // Waits for the graph to record sent params before the congrats step is answered.
        graph.waitUntil { graph.sentParams.isNotEmpty() }

        // Answering the congrats step ends the scope with an empty Result.
        answer(null)
        assertEquals(listOf<OnBoardingStepResult>(OnBoardingStepResult.Result()), view.completed)
    }

    @Test
    fun aSecondRunUpdatesTheSelectedBabyAndKeepsNoWeightWhenNoneWasGiven() {
        walk("Tom", null)
        graph.waitUntil { graph.babyRepository.lastSelected?.name == "Tom" }

        val again = BabyInfoPackPresenter(
            graph.getCountOfBabiesUseCase, graph.addBabyUseCase, graph.saveBabyUseCase, graph.getSelectedBabyUseCase,
            graph.getPreviousMeasurementUseCase, graph.saveMeasurementEventUseCase, graph.updateChildrenParamUseCase
        )
        again.attachView(RecordingScopeView())
        // The cast lets the mixed list of answers go in as Serializable?; null again leaves out
        // the weight.
        listOf("Anna", null, "Tim", LocalDate(2024, 3, 2), "girl", null).forEach {
            again.onStepCompleted(OnBoardingStepResult.Result(it as Serializable?))
        }
        graph.waitUntil { graph.babyRepository.lastSelected?.name == "Tim" }

        // Still one baby: the second run changed the selected one instead of adding.
        assertEquals(1L, graph.babyRepository.countOf())
        assertEquals("girl", graph.babyRepository.lastSelected!!.gender)
        // Neither run gave a weight, and the previous weight reads as 0f.
        assertEquals(0f, graph.getPreviousMeasurementUseCase.execute("weight", null))
    }

    /**
     * Records shown steps and completed results; the toolbar calls are ignored.
     */
    class RecordingScopeView : BabyInfoPackMvpView {
        val shown = mutableListOf<BabyInfoStep>()
        val completed = mutableListOf<OnBoardingStepResult>()
        override fun showStep(step: BabyInfoStep) { shown += step }
        override fun showPreviousStep() {}
        override fun completeStep(result: OnBoardingStepResult) { completed += result }
        override fun showToolbarBtnBack() {}
        override fun hideToolbarBtnBack() {}
        override fun showToolbarBtnSkip() {}
        override fun hideToolbarBtnSkip() {}
    }
}
