/*
 * Presenter for the first-day-streak screen. It tracks a FirstDayStreakEvent labelled "show",
 * "exit" or "continue", and both buttons end by telling the view to close.
 */
package com.gartavio.babycare.event.firstDayStreak.mvp

import com.gartavio.babycare.domain.analytics.event.firstDayStreak.FirstDayStreakEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.event.interactor.MarkFirstDayStreakScreenShownUseCase
import moxy.MvpPresenter

class FirstDayStreakPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val markFirstDayStreakScreenShownUseCase: MarkFirstDayStreakScreenShownUseCase
) : MvpPresenter<FirstDayStreakView>() {

    fun onCloseClicked() {
        trackEventUseCase.execute(FirstDayStreakEvent("exit"))
        viewState.close()
    }

    fun onContinueClicked() {
        trackEventUseCase.execute(FirstDayStreakEvent("continue"))
        viewState.close()
    }

    /**
     * Moxy calls this once per presenter, so a view re-attached after rotation does not track
     * "show" again or mark the screen shown a second time.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(FirstDayStreakEvent("show"))
        markFirstDayStreakScreenShownUseCase(null)
    }
}
