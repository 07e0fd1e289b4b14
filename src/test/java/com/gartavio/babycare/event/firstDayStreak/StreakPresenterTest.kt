/*
 * Checks the streak presenter against real preference storage, recording each view call and each
 * tracked analytics event. Every call to open() builds a fresh presenter on the same storage and
 * attaches a view, so each open sees what earlier opens stored. firstDayWas rewrites the first-day
 * date to simulate later days of the journey. Attaching alone is expected to either show a state
 * or close.
 */
package com.gartavio.babycare.event.firstDayStreak

import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.analytics.event.streak.DayStreakEvent
import com.gartavio.babycare.domain.analytics.event.streak.FirstDayStreakEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.config.interactor.GetStreakJourneyDayUseCase
import com.gartavio.babycare.domain.config.interactor.MarkLastStreakShownDateUseCase
import com.gartavio.babycare.domain.event.interactor.MarkFirstDayStreakScreenShownUseCase
import com.gartavio.babycare.event.firstDayStreak.mvp.StreakPresenter
import com.gartavio.babycare.event.firstDayStreak.mvp.StreakView
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The streak screen shows the first day once, then the journey day (one-based) up to day 7,
 * and closes at once after that.
 */
@RunWith(RobolectricTestRunner::class)
class StreakPresenterTest {

    private val keptViews = KeptViews()

    private val storage = PreferencesStorage(RuntimeEnvironment.getApplication(), "streak-test.pref")
    /**
     * Collects every analytics value that is an Event; anything else reaching the sink is dropped
     * by the safe cast.
     */
    private val events = mutableListOf<Event>()
    /**
     * The view calls in order: UiState values as they are shown, and "close".
     */
    private val calls = mutableListOf<Any>()

    /**
     * Builds the presenter with the three use cases that read or write the shared storage, then
     * attaches a recording view; the presenter is returned so a test can click on it.
     */
    private fun open(): StreakPresenter {
        val presenter = StreakPresenter(
            TrackEventUseCase(AnalyticsService { (it as? Event)?.let(events::add) }),
            MarkFirstDayStreakScreenShownUseCase(storage),
            MarkLastStreakShownDateUseCase(storage),
            GetStreakJourneyDayUseCase(storage)
        )
        presenter.attachView(keptViews.keep(object : StreakView {
            override fun close() { calls += "close" }
            override fun showState(state: UiState) { calls += state }
        }))
        return presenter
    }

    /**
     * Stores the start of the day daysAgo days back, as epoch millis, under the key that records
     * when the first-day screen was shown.
     */
    private fun firstDayWas(daysAgo: Int) = storage.setValue(
        MarkFirstDayStreakScreenShownUseCase.FIRST_DAY_STREAK_SHOWN_DATE_KEY,
        LocalDate.now().minusDays(daysAgo).toDateTimeAtStartOfDay().millis
    )

    @Test
    fun theFirstDayIsShownAndMarkedAndItsButtonsAreReported() {
        // Attaching shows the first-day state; continue then closes it.
        open().onContinueClicked()

        assertEquals(listOf(UiState.FirstDayStreak, "close"), calls)
        // A "show" action is reported on attach and a "continue" action on the click.
        assertEquals(listOf("show", "continue"), events.map { (it as FirstDayStreakEvent).action })
        // Both the shown flag and the last-shown date are written by this first open.
        assertTrue(storage.getValue(MarkFirstDayStreakScreenShownUseCase.FIRST_DAY_STREAK_SCREEN_SHOWN_KEY, false))
        assertTrue(storage.has(MarkLastStreakShownDateUseCase.LAST_STREAK_SHOWN_DATE_KEY))
    }

    @Test
    fun laterDaysShowTheirOneBasedDayUntilTheJourneyEnds() {
        // Three days after the first day is journey day 4, because the day count is one-based.
        firstDayWas(3)
        open()
        // Six days after is day 7, the last day shown.
        firstDayWas(6)
        open()
        // Seven days after would be day 8, past the journey, so this open closes at once.
        firstDayWas(7)
        open()

        assertEquals(listOf(UiState.SevenDaysStreak(4), UiState.SevenDaysStreak(7), "close"), calls)
        // One DayStreakEvent is expected for each of the two shown days; the open that closed
        // reports none.
        assertEquals(2, events.filterIsInstance<DayStreakEvent>().size)
    }
}
