/*
 * Drives the widget guide presenter with real preferences storage behind its hidden flag and a
 * view that records each step shown. One test moves forward past the last step and expects the
 * view closed and the flag set; the other moves back from the first step and expects neither.
 */
package com.gartavio.babycare.widget.guide

import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter
import com.gartavio.babycare.widget.guide.mvp.WidgetGuideView
import com.gartavio.babycare.widget.guide.ui.WidgetGuideStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The widget guide walks its four steps and, once closed, is not offered again.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetGuidePresenterTest {

    private val storage = PreferencesStorage(RuntimeEnvironment.getApplication(), "widget-guide-test.pref")
    private val presenter = WidgetGuidePresenter(TrackEventUseCase(AnalyticsService { }), MarkWidgetGuideHiddenUseCase(storage))

    /**
     * Records the step count and the step ids in order, ignoring stepIndex and button titles.
     */
    private class RecordingView : WidgetGuideView {
        var count = 0
        val steps = mutableListOf<Int>()
        var closed = false
        override fun setStepsCount(count: Int) { this.count = count }
        override fun setStep(step: Int, stepIndex: Int) { steps += step }
        override fun setNextButtonTitle(step: Int) {}
        override fun close() { closed = true }
    }

    /**
     * Reads false while the flag has never been written.
     */
    private fun isHidden() = storage.getValue(MarkWidgetGuideHiddenUseCase.WIDGET_GUIDE_IS_HIDDEN, false)

    @Test
    fun theGuideRunsThroughItsStepsAndClosesAfterTheLastOne() {
        val view = RecordingView()
        presenter.attachView(view)
        // Attaching shows the first step, the first three forward requests show the remaining
        // three, and the fourth, made on the last step, closes and marks the guide hidden.
        repeat(4) { presenter.onSlideChangeRequested(true, true) }

        assertEquals(4, view.count)
        assertEquals(WidgetGuideStep.ALL, view.steps)
        assertTrue(view.closed)
        assertTrue(isHidden())
    }

    @Test
    fun goingBackFromTheFirstStepShowsTheLastOneWithoutClosing() {
        val view = RecordingView()
        presenter.attachView(view)
        // Going back from INTRO shows DRAG instead of closing, and the hidden flag stays
        // unwritten.
        presenter.onSlideChangeRequested(false, true)

        assertEquals(listOf(WidgetGuideStep.INTRO, WidgetGuideStep.DRAG), view.steps)
        assertFalse(view.closed)
        assertFalse(isHidden())
    }
}
