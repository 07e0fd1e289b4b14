/*
 * Picks which streak screen to show when the view first attaches, sends analytics for it, and
 * closes the screen on either button. The journey day read through the use case chooses the state.
 * That state is kept so the click handlers know whether to send first-day analytics.
 */
package com.gartavio.babycare.event.firstDayStreak.mvp

import com.gartavio.babycare.domain.analytics.event.streak.DayStreakEvent
import com.gartavio.babycare.domain.analytics.event.streak.FirstDayStreakEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.config.interactor.GetStreakJourneyDayUseCase
import com.gartavio.babycare.domain.config.interactor.MarkLastStreakShownDateUseCase
import com.gartavio.babycare.domain.event.interactor.MarkFirstDayStreakScreenShownUseCase
import com.gartavio.babycare.event.firstDayStreak.UiState

import moxy.MvpPresenter

class StreakPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val markFirstDayStreakScreenShownUseCase: MarkFirstDayStreakScreenShownUseCase,
    private val markLastStreakShownDateUseCase: MarkLastStreakShownDateUseCase,
    private val getStreakJourneyDayUseCase: GetStreakJourneyDayUseCase,
) : MvpPresenter<StreakView>() {

    /**
     * Null until a journey day is found; stays null if the screen closes at once.
     */
    private var state: UiState? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkDaySinceInstall()
    }

    fun onCloseClicked() {
        // Only the first-day state sends an exit event; other states just close.
        when (state) {
            is UiState.FirstDayStreak -> {
                trackEventUseCase.execute(FirstDayStreakEvent(SCREEN_EXIT_TYPE))
            }

            is UiState.SevenDaysStreak -> {}
            else -> {}
        }
        viewState.close()
    }

    fun onContinueClicked() {
        // Same rule as closing: only the first-day state reports, here as continue.
        when (state) {
            is UiState.FirstDayStreak -> {
                trackEventUseCase.execute(FirstDayStreakEvent(SCREEN_CONTINUE_TYPE))
            }

            is UiState.SevenDaysStreak -> {}
            else -> {}
        }
        viewState.close()
    }

    private fun checkDaySinceInstall() {
        // A null day closes the screen with no analytics; any non-null day first marks the last
        // streak shown date.
        getStreakJourneyDayUseCase.invoke(null, null)?.let {
            markLastStreakShownDateUseCase.invoke(null)
            when (it) {
                // Day 0 is the first day, which also marks the first-day screen as shown.
                DAY_STREAK -> {
                    trackEventUseCase.execute(FirstDayStreakEvent(SCREEN_SHOW_TYPE))
                    markFirstDayStreakScreenShownUseCase.invoke(null)
                    state = UiState.FirstDayStreak
                    viewState.showState(UiState.FirstDayStreak)
                }

                else -> {
                    // Other days show one more than the stored day, so stored day 6 reports and
                    // displays 7.
                    trackEventUseCase.execute(DayStreakEvent(it.plus(1)))
                    state = UiState.SevenDaysStreak(it.plus(1))
                    viewState.showState(UiState.SevenDaysStreak(it.plus(1)))
                }
            }
        } ?: viewState.close()
    }

    companion object {
        private const val DAY_STREAK = 0
        private const val SCREEN_SHOW_TYPE = "show"
        private const val SCREEN_EXIT_TYPE = "exit"
        private const val SCREEN_CONTINUE_TYPE = "continue"

    }
}
