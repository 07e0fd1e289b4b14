/*
 * Drives the calendar step. It loads weeks once on first attach, maps them, and shows them on the
 * main thread. A click on a week saves the scroll position, logs analytics, and reports the chosen
 * leap week as the step result. When the view is shown again, the presenter restores that position
 * once. The view analytics event is sent at most once per presenter.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp

import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapsCalendarViewEvent
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapsCalendarWeekEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.growthLeap.GrowthLeapCalendarWeek
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.GetGrowthWeeksForCalendarUseCase
import com.gartavio.babycare.growthLeap.calendar.StepResult
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mapper.GrowthLeapCalendarMapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

class GrowthLeapCalendarPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getGrowthWeeksForCalendarUseCase: GetGrowthWeeksForCalendarUseCase,
    private val mapper: GrowthLeapCalendarMapper
) : MvpPresenter<GrowthLeapCalendarMvpView>() {

    /**
     * Guards onScrollEnd so the view event is tracked once per presenter.
     */
    private var isAnalyticsSent = false

    /**
     * Set on a week click and consumed by the next onViewShown.
     */
    private var savedScrollPosition: Int? = null

    /**
     * Holds domain weeks in list order; onWeekClicked needs it loaded first, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var items: List<GrowthLeapCalendarWeek>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The loading and mapping run on IO; only the view call switches to Main.
        presenterScope.launch(context = Dispatchers.IO) {
            items = getGrowthWeeksForCalendarUseCase.invoke(null).getOrThrow()
            val mappedItems = mapper.mapToWeekItemDataList(items)
            withContext(Dispatchers.Main) {
                viewState.showData(mappedItems)
            }
        }
    }

    fun onViewShown() {
        savedScrollPosition?.let {
            viewState.scrollToPosition(it)
        }
        // Cleared so a later show without a new click does not scroll again.
        savedScrollPosition = null
    }

    fun onWeekClicked(weekNumber: Int, currentPosition: Int) {
        savedScrollPosition = currentPosition
        // Week numbers count from 1, so week 5 is items[4]; only leap weeks are clickable here,
        // and a neutral week would throw ClassCastException.
        val week = items[weekNumber - 1] as GrowthLeapCalendarWeek.LeapWeek
        trackEventUseCase.execute(GrowthLeapsCalendarWeekEvent(weekNumber))
        viewState.setResultStep(StepResult.Next(week))
    }

    fun onBackClicked() {
        viewState.setResultStep(StepResult.Back)
    }

    fun onScrollEnd() {
        if (!isAnalyticsSent) {
            trackEventUseCase.execute(GrowthLeapsCalendarViewEvent())
            isAnalyticsSent = true
        }
    }

}
