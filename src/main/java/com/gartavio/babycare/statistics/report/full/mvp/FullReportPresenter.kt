/*
 * Builds a PDF report of the selected baby's events for a chosen date range and topics. View
 * callbacks change the mode, fixed range, topics and custom dates held here, and each change
 * recomputes whether the report button is enabled. onFullReportRequested turns the range into a
 * whole-day window and collects one list per selected topic on the io scheduler. It then passes
 * them to buildReport, which writes tables through DocumentFormatter and saves them with
 * ReportSaveService; the Uri or an error reaches the view on the main thread. onFirstViewAttach
 * must run before the date pickers are opened, since they read the birth date it stores.
 */
package com.gartavio.babycare.statistics.report.full.mvp

import android.net.Uri
import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.report.GenerateFullReportEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.NoBabyException
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity
import com.gartavio.babycare.domain.event.entity.BottleEventEntity
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.domain.event.entity.Measurement
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase
import com.gartavio.babycare.statistics.report.DocumentFormatter
import com.gartavio.babycare.statistics.report.ReportSaveService
import com.gartavio.babycare.statistics.report.full.data.ReportActivityData
import com.gartavio.babycare.statistics.report.full.data.ReportDiaperData
import com.gartavio.babycare.statistics.report.full.data.ReportFeedingData
import com.gartavio.babycare.statistics.report.full.data.ReportMeasurementData
import com.gartavio.babycare.statistics.report.full.data.ReportSleepData
import com.gartavio.babycare.statistics.report.full.data.SummaryFullReportData
import com.gartavio.babycare.statistics.report.full.ui.FixedRange
import com.gartavio.babycare.statistics.report.full.ui.ReportTopic
import com.gartavio.babycare.statistics.report.ui.ReportType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.NoSuchElementException
import moxy.MvpPresenter
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

private const val TAG = "FullReportPresenter"

/**
 * Minutes in one hour.
 */
private const val HOUR = 60

/**
 * 24 * 60 = 1440 minutes in a full day.
 */
private const val MAX_MINUTE = 24 * HOUR

/**
 * Drives the full report screen: a fixed range ending today or a custom range between the birth
 * date and today, the chosen topics, and the PDF built from the events of that range.
 */
class FullReportPresenter(
    private val documentFormatter: DocumentFormatter,
    private val reportSaveService: ReportSaveService,
    private val trackEventUseCase: TrackEventUseCase,
    private val getWHOSourceUseCase: GetWHOSourceUseCase,
    private val getSleepTimeUseCase: GetSleepTimeUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getBabyReportInfoUseCase: GetBabyReportInfoUseCase,
    private val checkMetricSystemUseCase: CheckMetricSystemUseCase,
    private val getEventsForPeriodUseCase: GetEventsForPeriodUseCase
) : MvpPresenter<FullReportMvpView>() {

    /**
     * Read once when the presenter is created; fixed ranges, picker limits and the printed report
     * date all keep this value even if the screen stays open past midnight.
     */
    private val today = LocalDate.now()
    private var birthDate: LocalDate? = null
    private var isCustomRange = false
    private var fixedRange = FixedRange.LAST_WEEK
    /**
     * Every topic starts selected, so a fixed range is valid as soon as the screen opens.
     */
    private var topics: List<ReportTopic> = ReportTopic.values().toList()
    /**
     * Used only in custom mode; while either custom date is null the report is invalid.
     */
    private var reportStartDate: LocalDate? = null
    private var reportEndDate: LocalDate? = null
    /**
     * Kept so onDestroy can dispose a report that is still being built.
     */
    private var reportDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A missing baby throws here; otherwise its birth date becomes the lower limit of both
        // date pickers.
        val baby = getSelectedBabyUseCase.execute(null, null) ?: throw RuntimeException("Baby not found")
        birthDate = LocalDate.fromDateFields(baby.birthDate)
        // Matches the initial false of isCustomRange.
        viewState.setFixedRangeMode()
        viewState.setReportButtonState(isReportValid())
    }

    /**
     * Disposing stops a pending result or error from reaching a destroyed view.
     */
    override fun onDestroy() {
        reportDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * isCustom is true for the custom-range tab.
     */
    fun onModeChanged(isCustom: Boolean) {
        isCustomRange = isCustom
        if (isCustom) viewState.setCustomRangeMode() else viewState.setFixedRangeMode()
        viewState.setReportButtonState(isReportValid())
    }

    fun onFixedRangeClicked(range: FixedRange) {
        fixedRange = range
        viewState.setReportButtonState(isReportValid())
    }

    fun onReportTopicsChanged(topics: List<ReportTopic>) {
        this.topics = topics
        viewState.setReportButtonState(isReportValid())
    }

    fun onStartDatePickerRequested() {
        // The start picker spans the birth date to the chosen end date, or to today when none is
        // set, and preselects the current start or today.
        viewState.showStartDatePicker(getBirthDate(), reportEndDate ?: today, reportStartDate ?: today)
    }

    fun onEndDatePickerRequested() {
        // The end picker spans the chosen start, or the birth date, up to today, so the pickers
        // cannot produce a start after the end.
        viewState.showEndDatePicker(reportStartDate ?: getBirthDate(), today, reportEndDate ?: today)
    }

    fun onStartDateSet(startDate: LocalDate) {
        reportStartDate = startDate
        viewState.setReportButtonState(isReportValid())
        viewState.setReportStartDate(startDate)
    }

    fun onEndDateSet(endDate: LocalDate) {
        reportEndDate = endDate
        viewState.setReportButtonState(isReportValid())
        viewState.setReportEndDate(endDate)
    }

    fun onFullReportRequested() {
        viewState.showLoadingView()
        // Both dates are non-null whenever isReportValid is true; a request made in custom mode
        // with a date missing throws here on the main thread.
        val startDate = getStartDate() ?: throw RuntimeException("Dates not set")
        val endDate = getEndDate() ?: throw RuntimeException("Dates not set")
        // The window covers whole days in the device's time zone: LAST_WEEK requested on 10 March
        // runs from 4 March 00:00:00 to 10 March 23:59:59.
        val fromDate = startDate.toLocalDateTime(LocalTime.MIDNIGHT).toDate()
        val toDate = endDate.toLocalDateTime(LocalTime(23, 59, 59)).toDate()
        // A copy, so topic changes made while the report builds change neither what is fetched nor
        // what is tracked.
        val selected = topics.toList()

        // All use cases below run as blocking calls on the io thread, and an unselected topic
        // gives an empty list with no query. A null metric flag counts as not metric. An empty
        // summary is dropped by filter, so toSingle fails with NoSuchElementException and the
        // error branch shows the not-enough-data message.
        reportDisposable = Single.fromCallable {
            SummaryFullReportData(
                getBabyReportInfoUseCase.execute(null).blockingGet(),
                if (ReportTopic.MEASUREMENTS in selected) getMeasurements(fromDate, toDate) else emptyList(),
                if (ReportTopic.FEEDING in selected) getFeedings(fromDate, toDate) else emptyList(),
                if (ReportTopic.SLEEP in selected) getSleeps(fromDate, toDate) else emptyList(),
                if (ReportTopic.DIAPERS in selected) getDiapers(fromDate, toDate) else emptyList(),
                if (ReportTopic.ACTIVITIES in selected) getActivities(fromDate, toDate) else emptyList(),
                checkMetricSystemUseCase.execute(null) == true
            )
        }
            .filter { !it.isEmpty }
            .toSingle()
            .flatMap { buildReport(it, startDate, endDate) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uri ->
                viewState.hideLoadingView()
                viewState.setReportLink(uri)
                // The event carries the selected topics' analytics names joined by commas and is
                // sent only after a successful save.
                trackEventUseCase.execute(GenerateFullReportEvent(selected.joinToString(",") { it.analyticsName }), null)
            }, { throwable ->
                viewState.hideLoadingView()
                // No selected baby, as checkParentException judges it, or an empty summary counts
                // as missing data and is not logged; any other failure shows a generic error and
                // is logged under TAG.
                if (UseCaseException.checkParentException(throwable, NoBabyException::class.java) ||
                    throwable is NoSuchElementException) {
                    viewState.showNotEnoughDataMessage()
                } else {
                    viewState.showErrorMessage()
                    trackEventUseCase.execute(LogEvent(TAG, throwable), null)
                }
            })
    }

    /**
     * Fixed ranges include today, so LAST_WEEK subtracts 6 days to span 7: on 10 March it starts
     * on 4 March. TWO_WEEKS spans 14 days and THIRTY_DAYS 30.
     */
    private fun getStartDate(): LocalDate? = if (isCustomRange) reportStartDate else when (fixedRange) {
        FixedRange.LAST_WEEK -> today.minusDays(6)
        FixedRange.TWO_WEEKS -> today.minusDays(13)
        FixedRange.THIRTY_DAYS -> today.minusDays(29)
    }

    /**
     * A fixed range always ends today; custom mode gives null until an end date is chosen.
     */
    private fun getEndDate(): LocalDate? = if (isCustomRange) reportEndDate else today

    /**
     * Requires at least one topic and both dates set with the start not after the end; equal dates
     * give a one-day report.
     */
    private fun isReportValid(): Boolean {
        val start = getStartDate()
        val end = getEndDate()
        return topics.isNotEmpty() && start != null && end != null && !start.isAfter(end)
    }

    /**
     * Throws if called before onFirstViewAttach has stored the date.
     */
    private fun getBirthDate(): LocalDate = birthDate ?: throw RuntimeException("Baby's birthDate not found")

    /**
     * A null answer from the use case is treated as no events.
     */
    private fun getEvents(types: List<String>, fromDate: Date, toDate: Date): List<EventEntity> =
        getEventsForPeriodUseCase.execute(GetEventsForPeriodUseCase.Params(types, fromDate, toDate)) ?: emptyList()

    private fun getMeasurements(fromDate: Date, toDate: Date): List<ReportMeasurementData> {
        val result = mutableListOf<ReportMeasurementData>()
        // Sorted by createdAt, so each change below is measured against the previous reading in
        // time.
        val measurements = getEvents(listOf("measurement"), fromDate, toDate)
            .filterIsInstance<MeasurementEventEntity>()
            .sortedBy { it.createdAt }
        // Rows come grouped in Measurement.ALL order, oldest first within a type, and the first
        // row of each type has a null change. For example, readings 5.0 then 5.4 give changes null
        // and about 0.4.
        for (type in Measurement.ALL) {
            var previous: Float? = null
            measurements.filter { it.type == type }.forEach {
                result.add(ReportMeasurementData(it.createdAt, it.value, previous?.let { p -> it.value - p }, type))
                previous = it.value
            }
        }
        return result
    }

    /**
     * Events of the three feeding kinds are bucketed by calendar day in ascending order; a day
     * with only bottle events still gets a row, with empty lactation and food lists.
     */
    private fun getFeedings(fromDate: Date, toDate: Date): List<ReportFeedingData> =
        getEvents(listOf("lactation", "feeding_bottle", "feeding_food"), fromDate, toDate)
            .groupBy { LocalDate.fromDateFields(it.createdAt) }
            .toSortedMap()
            .map { (day, events) ->
                ReportFeedingData(
                    day.toDate(),
                    events.filterIsInstance<LactationEventEntity>(),
                    events.filterIsInstance<BottleEventEntity>(),
                    events.filterIsInstance<FeedingFoodEventEntity>()
                )
            }

    /**
     * Diapers are grouped by calendar day the same way, so only days with at least one diaper
     * event appear.
     */
    private fun getDiapers(fromDate: Date, toDate: Date): List<ReportDiaperData> =
        getEvents(listOf("diaper"), fromDate, toDate)
            .filterIsInstance<DiaperEventEntity>()
            .groupBy { LocalDate.fromDateFields(it.createdAt) }
            .toSortedMap()
            .map { (day, diapers) -> ReportDiaperData(day.toDate(), diapers) }

    /**
     * Activities are grouped by calendar day, earliest day first.
     */
    private fun getActivities(fromDate: Date, toDate: Date): List<ReportActivityData> =
        getEvents(listOf("activity"), fromDate, toDate)
            .filterIsInstance<ActivityEventEntity>()
            .groupBy { LocalDate.fromDateFields(it.createdAt) }
            .toSortedMap()
            .map { (day, activities) -> ReportActivityData(day.toDate(), activities) }

    /**
     * One row per asleep-awake span, marked day or night sleep against the baby's regime; a span
     * that ends on a later day counts up to midnight.
     */
    private fun getSleeps(fromDate: Date, toDate: Date): List<ReportSleepData> {
        val result = mutableListOf<ReportSleepData>()
        val sleeps = getEvents(listOf("sleep"), fromDate, toDate)
            .filterIsInstance<SleepEventEntity>()
            .sortedBy { it.createdAt }
        for (sleep in sleeps) {
            // Reset for each sleep event, so a span never joins items from two events. An awake
            // item closes a span only when the item just before it is asleep: asleep, awake,
            // asleep, awake gives two rows, while asleep, asleep, awake gives one that starts at
            // the second asleep.
            var previous: SleepEventEntity.SleepItem? = null
            for (item in sleep.reports) {
                val asleep = previous
                if (asleep != null && asleep.state == "asleep" && item.state == "awake") {
                    val start = LocalDateTime.fromDateFields(asleep.createdAt)
                    val end = LocalDateTime.fromDateFields(item.createdAt)
                    // Minutes since midnight, so 21:30 gives 1290. A span from 21:30 to 06:15 the
                    // next day gets endMinute 1440, and the regime check sees 1290 to 1440.
                    val startMinute = start.hourOfDay * HOUR + start.minuteOfHour
                    val endMinute = if (end.toLocalDate().isAfter(start.toLocalDate())) MAX_MINUTE
                    else end.hourOfDay * HOUR + end.minuteOfHour
                    // Falls back to "sleep_day" when the use case yields no value.
                    val sleepTime = getSleepTimeUseCase.execute(GetSleepTimeUseCase.Param(startMinute, endMinute))
                        .blockingGet("sleep_day")
                    // The row keeps the real asleep and awake times; only the day or night
                    // classification uses the clipped end.
                    result.add(ReportSleepData(sleep.createdAt, asleep.createdAt, item.createdAt, sleepTime, sleep.comment))
                }
                previous = item
            }
        }
        return result
    }

    private fun buildReport(data: SummaryFullReportData, startDate: LocalDate, endDate: LocalDate): Single<Uri> {
        // The order of these calls sets the document layout: report and baby info open the first
        // page, then one table per measurement type with rows, then the feeding, sleep, diaper and
        // activity tables, each only when its list is non-empty.
        documentFormatter.initReport(ReportType.FULL)
        documentFormatter.newPage()
        documentFormatter.printReportInfo(startDate, endDate, today)
        documentFormatter.printBabyInfo(data.babyReportInfo, data.isMetricSystem)
        // The baby is read again here; if none is selected, gender falls back to "boy" and the
        // birth date passed on is null.
        val baby = getSelectedBabyUseCase.execute(null, null)
        val gender = baby?.gender ?: "boy"
        for (type in Measurement.ALL) {
            val measurements = data.measurements.filter { it.measurementType == type }
            if (measurements.isEmpty()) continue
            // WHO reference data is fetched per gender and measurement type, and only for types
            // that have rows.
            val whoSource = getWHOSourceUseCase.execute(GetWHOSourceUseCase.Param(gender, type), null)
            // The last argument is true for every gender other than "girl", including the
            // fallback.
            documentFormatter.printMeasurementTable(
                measurements, whoSource, type, baby?.birthDate, data.isMetricSystem, gender != "girl"
            )
        }
        if (data.feeding.isNotEmpty()) {
            documentFormatter.printFeedingCountTable(data.feeding, data.isMetricSystem)
            // The duration table is added only when at least one day has a lactation.
            if (data.feeding.any { it.lactationCount > 0 }) {
                documentFormatter.printFeedingDurationTable(data.feeding)
            }
        }
        if (data.sleeps.isNotEmpty()) documentFormatter.printSleepDurationTable(data.sleeps)
        if (data.diapers.isNotEmpty()) documentFormatter.printDiaperTable(data.diapers)
        if (data.activities.isNotEmpty()) documentFormatter.printActivityTable(data.activities)
        // buildReport runs inside flatMap, upstream of subscribeOn, so formatting and the call to
        // saveReport happen on the io thread.
        return reportSaveService.saveReport(documentFormatter)
    }
}
