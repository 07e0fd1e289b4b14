/*
 * Receives the parsed leap week, maps it and shows it through the view state; the back, close and
 * next handlers each report StepResult.Back.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.mvp

import com.gartavio.babycare.domain.growthLeap.GrowthLeapCalendarWeek
import com.gartavio.babycare.growthLeap.calendar.StepResult

import moxy.MvpPresenter

class GrowthLeapWeekDescriptionPresenter : MvpPresenter<GrowthLeapWeekDescriptionMvpView>() {

    fun onParseData(leapWeek: GrowthLeapCalendarWeek.LeapWeek) {
        val data = GrowthLeapWeekDescriptionMapper.map(leapWeek)
        viewState.showDescription(data)
    }

    fun onBackClicked(){
        viewState.setResultStep(StepResult.Back)
    }

    fun onCloseClicked(){
        viewState.setResultStep(StepResult.Back)
    }
    fun onNextClick(){
        viewState.setResultStep(StepResult.Back)
    }
}
