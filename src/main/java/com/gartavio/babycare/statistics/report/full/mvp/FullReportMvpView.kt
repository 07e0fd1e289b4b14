/*
 * Lists the calls the full report presenter makes on its screen. The Moxy annotation on each call
 * sets how the generated state replays it: AddToEndSingle keeps only the latest call of that
 * method, OneExecution delivers once, and Skip is never queued.
 */
package com.gartavio.babycare.statistics.report.full.mvp

import android.net.Uri
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import org.joda.time.LocalDate

interface FullReportMvpView : MvpView {
    @Skip
    fun setFixedRangeMode()

    @Skip
    fun setCustomRangeMode()

    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun hideLoadingView()

    @OneExecution
    fun setReportLink(reportLink: Uri)

    @Skip
    fun showErrorMessage()

    @Skip
    fun showNotEnoughDataMessage()

    @Skip
    fun showStartDatePicker(minDate: LocalDate, maxDate: LocalDate, selectedDate: LocalDate)

    @Skip
    fun showEndDatePicker(minDate: LocalDate, maxDate: LocalDate, selectedDate: LocalDate)

    @AddToEndSingle
    fun setReportButtonState(isEnabled: Boolean)

    @AddToEndSingle
    fun setReportStartDate(reportStartDate: LocalDate)

    @AddToEndSingle
    fun setReportEndDate(reportEndDate: LocalDate)
}
