/*
 * Runs the symptoms-check-after-feeding presenter with real preferences storage behind its shown
 * and closed use cases and an analytics service that ignores every event. One test walks from the
 * symptom step to feedback and out; the other closes on the first step. Both then read the stored
 * date-time keys to see which marks were written.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding

import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkSymptomsCheckAfterFeedingScreenClosedUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkSymptomsCheckAfterFeedingScreenShownUseCase
import com.gartavio.babycare.symptomsCheckAfterFeeding.mvp.SymptomsCheckAfterFeedingMvpView
import com.gartavio.babycare.symptomsCheckAfterFeeding.mvp.SymptomsCheckAfterFeedingPresenter
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStep
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStepResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The symptoms check marks itself shown, leads from the chosen symptom to its feedback, and
 * only an explicit close marks it closed.
 */
@RunWith(RobolectricTestRunner::class)
class SymptomsCheckAfterFeedingPresenterTest {

    private val storage = PreferencesStorage(RuntimeEnvironment.getApplication(), "symptoms-check-test.pref")
    /**
     * Built per test instance, so each test attaches its own view to a new presenter.
     */
    private val presenter = SymptomsCheckAfterFeedingPresenter(
        TrackEventUseCase(AnalyticsService { }),
        MarkSymptomsCheckAfterFeedingScreenShownUseCase(storage),
        MarkSymptomsCheckAfterFeedingScreenClosedUseCase(storage)
    )

    /**
     * Each showStep becomes one "step symptom" string; a null symptom prints as "null", which is
     * how the first step shows up in the expected list.
     */
    private class RecordingView : SymptomsCheckAfterFeedingMvpView {
        val calls = mutableListOf<String>()
        override fun showStep(step: SymptomsCheckStep, symptom: Symptom?) { calls += "$step $symptom" }
        override fun close() { calls += "close" }
    }

    @Test
    fun aChosenSymptomLeadsToItsFeedbackAndFinishingDoesNotMarkClosed() {
        val view = RecordingView()
        // Attaching alone shows the symptom step with no symptom chosen and marks the screen
        // shown.
        presenter.attachView(view)
        // NEXT with COLIC on the symptom step moves to FEEDBACK carrying COLIC.
        presenter.onStepResult(SymptomsCheckStep.SYMPTOMS_CHECK, SymptomsCheckStepResult.NEXT, Symptom.COLIC)
        // NEXT on FEEDBACK closes the view.
        presenter.onStepResult(SymptomsCheckStep.FEEDBACK, SymptomsCheckStepResult.NEXT, Symptom.COLIC)

        assertEquals(listOf("SYMPTOMS_CHECK null", "FEEDBACK COLIC", "close"), view.calls)
        // The shown key holds a date-time once the screen has been shown.
        assertNotNull(storage.getDateTimeValue(MarkSymptomsCheckAfterFeedingScreenShownUseCase.SYMPTOMS_CHECK_AFTER_FEEDING_SHOWN_KEY))
        // Leaving through feedback closes the view but leaves the closed key unwritten, so it
        // reads as null.
        assertNull(storage.getDateTimeValue(MarkSymptomsCheckAfterFeedingScreenClosedUseCase.SYMPTOMS_CHECK_AFTER_FEEDING_CLOSED_KEY))
    }

    @Test
    fun closingMarksTheCheckClosed() {
        val view = RecordingView()
        presenter.attachView(view)
        // A CLOSE result needs no symptom, so null is passed.
        presenter.onStepResult(SymptomsCheckStep.SYMPTOMS_CHECK, SymptomsCheckStepResult.CLOSE, null)

        // last() is used because the first recorded call is the initial step shown on attach.
        assertEquals("close", view.calls.last())
        // Unlike finishing, an explicit close writes the closed date-time.
        assertNotNull(storage.getDateTimeValue(MarkSymptomsCheckAfterFeedingScreenClosedUseCase.SYMPTOMS_CHECK_AFTER_FEEDING_CLOSED_KEY))
    }
}
