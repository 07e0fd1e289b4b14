/*
 * Builds chart and report presenters directly on real Couchbase repositories and a preferences
 * file, with analytics dropped. A three-month-old girl is saved and selected while the instance is
 * constructed. Helpers save completed sleep and diaper events at whole hours relative to today.
 * recordingView turns any view interface into a proxy that logs each call by name and arguments.
 * Presenters deliver results through the main looper, so tests poll with waitFor until a marker
 * call such as hideLoadingState or setReportLink appears. Report tests use a formatter that
 * records the order of printed sections and writes a four-byte PDF marker.
 */
package com.gartavio.babycare.statistics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.chart.diaper.GetDiaperQuantityUseCase
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase
import com.gartavio.babycare.extras.chart.BarChartItem
import com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartMvpView
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter
import com.gartavio.babycare.statistics.report.DocumentFormatter
import com.gartavio.babycare.statistics.report.ReportSaveService
import com.gartavio.babycare.statistics.report.full.data.ReportDiaperData
import com.gartavio.babycare.statistics.report.full.data.ReportMeasurementData
import com.gartavio.babycare.statistics.report.full.data.ReportSleepData
import com.gartavio.babycare.statistics.report.full.mvp.FullReportMvpView
import com.gartavio.babycare.statistics.report.full.mvp.FullReportPresenter
import com.gartavio.babycare.statistics.report.full.ui.FixedRange
import com.gartavio.babycare.statistics.report.full.ui.ReportTopic
import com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter
import com.gartavio.babycare.statistics.report.ui.DrawableRect
import com.gartavio.babycare.statistics.report.ui.ReportType
import com.gartavio.babycare.statistics.report.ui.template.table.MeasurementTableTemplate
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartMvpView
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream
import java.lang.reflect.Proxy
import java.util.Date
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sleep chart from logged sleeps, the chart image shared through the FileProvider, the
 * medical report for a date range and the
 * full report for a fixed range and chosen topics, on the real repositories.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = CouchbaseDbManager(context, false)
    private val storage = PreferencesStorage(context, "statistics-test.pref")
    private val babies = BabyCouchbaseRepository(db, storage)
    private val events = EventCouchbaseRepository(db, CouchbaseDateMapper())
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { })
    private val getSelectedBabyUseCase = GetSelectedBabyUseCase(null, babies, trackEventUseCase, null)
    private val getEventsForPeriodUseCase = GetEventsForPeriodUseCase(events, babies)
    private val dateService = DateService()
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl")
        .setBirthDate(LocalDate.now().minusMonths(3).toDate()).build().also {
            babies.save(it)
            babies.setSelectedBabyId(it.id)
        }

    @Before
    fun forgetFileProviderRoots() {
        // FileProvider keeps each authority's roots statically, while Robolectric gives every test its own cache dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * The date daysAgo days before today at hour:00 local time; at(2, 13) is 13:00 two days ago.
     */
    private fun at(daysAgo: Int, hour: Int): Date =
        LocalDate.now().minusDays(daysAgo).toLocalDateTime(LocalTime(hour, 0)).toDate()

    private fun sleep(from: Date, to: Date) = SleepEventEntity().apply {
        babyId = baby.id
        createdAt = from
        // A sleep is an asleep report at from and an awake report at to; a 1:00 to 3:00 pair
        // counts as two hours on the chart test below.
        reports = listOf(SleepEventEntity.SleepItem(from, "asleep"), SleepEventEntity.SleepItem(to, "awake"))
        isCompleted = true
    }.also { events.save(it, true) }

    /**
     * Checks up to 1500 times, idling the main looper and sleeping 10 ms between checks, so it
     * gives up after about 15 seconds plus idle time.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 1500) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private val keptViews = KeptViews()

    /** Records each view call by name with its arguments. */
    private inline fun <reified V> recordingView(calls: MutableList<Pair<String, List<Any?>>>): V =
        Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args!![0]
                "toString" -> "view"
                else -> {
                    // hashCode, equals and toString are answered above without logging, so the
                    // proxy behaves as a key in sets and maps. Every other call is logged under a
                    // lock, because the list is also read by the test thread. Each logged call
                    // returns null, so only view methods without a return value fit.
                    synchronized(calls) { calls += method.name to (args?.toList() ?: emptyList()) }
                    null
                }
            }
        }.let { keptViews.keep(it) } as V

    /**
     * Copies the matching calls under the same lock, so the result can be read while the presenter
     * keeps adding to the list.
     */
    private fun List<Pair<String, List<Any?>>>.named(name: String) = synchronized(this) { filter { it.first == name } }

    @Test
    fun sleepChartShowsTheHoursSleptEachDayOfTheMonth() {
        val today = LocalDate.now()
        sleep(at(0, 1), at(0, 3))
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = SleepDurationChartPresenter(trackEventUseCase, getSelectedBabyUseCase,
            GetSleepDurationsUseCase(dateService, getSelectedBabyUseCase, getEventsForPeriodUseCase))
        presenter.attachView(recordingView<SleepDurationChartMvpView>(calls))

        // Asks for the current month with its day count; the chart should have one bar for each
        // day.
        presenter.onDataSetChanged(today.monthOfYear, today.year, today.dayOfMonth().maximumValue)
        waitFor { calls.named("hideLoadingState").isNotEmpty() }

        @Suppress("UNCHECKED_CAST")
        val bars = calls.named("updateChart").single().second[0] as List<BarChartItem>
        assertEquals(today.dayOfMonth().maximumValue, bars.size)
        // Bars start at index 0, so today's 01:00 to 03:00 sleep gives 2 hours on bar dayOfMonth
        // minus 1.
        assertEquals(2f, bars[today.dayOfMonth - 1].formattedValue[0], 0.01f)
        // The baby has no wake or bed time of its own, so the legend gets the entity defaults.
        assertEquals(listOf(BabyEntity.DEFAULT_WAKE_UP_TIME, BabyEntity.DEFAULT_ASLEEP_TIME), calls.named("setLegend").single().second)

        val lastYear = today.minusYears(1)
        // A month a year back has no sleeps, which ends in the empty state instead of a chart.
        presenter.onDataSetChanged(lastYear.monthOfYear, lastYear.year, 30)
        waitFor { calls.named("showEmptyState").isNotEmpty() }
    }

    @Test
    fun pickingAnotherMonthBeforeTheChartHasLoadedShowsOnlyThatMonth() {
        val today = LocalDate.now()
        val lastMonth = today.minusMonths(1)
        diaper(0, "wet")
        // Going back dayOfMonth days lands on day 0 of this month, which is the previous month's
        // last day; on the 15th this is 15 days back.
        diaper(today.dayOfMonth, "dirty") // the last day of last month
        // Each load runs at once; its result waits for the main looper like a slow one.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = DiaperQuantityChartPresenter(trackEventUseCase, GetDiaperQuantityUseCase(dateService, getEventsForPeriodUseCase))
        presenter.attachView(recordingView<QuantityChartMvpView>(calls))

        presenter.onDataSetChanged(lastMonth.monthOfYear, lastMonth.year, lastMonth.dayOfMonth().maximumValue)
        // The second request comes before either result is delivered, so the first month's result
        // has to be dropped.
        presenter.onDataSetChanged(today.monthOfYear, today.year, today.dayOfMonth().maximumValue)
        shadowOf(Looper.getMainLooper()).idle()

        // single requires exactly one updateChart, the one for the current month.
        val update = calls.named("updateChart").single().second
        // After the bars come the year and a zero-based month, so January is sent as 0.
        assertEquals(listOf(today.year, today.monthOfYear - 1), update.drop(1))
        @Suppress("UNCHECKED_CAST")
        val bars = update[0] as List<BarChartItem>
        // Today's bar counts the one wet diaper; the dirty one on last month's last day falls
        // outside this month.
        assertEquals(1f, bars[today.dayOfMonth - 1].formattedValue[0], 0.01f)
    }

    @Test
    fun sleepChartShowsOnlyTheLastMonthPicked() {
        val today = LocalDate.now()
        val lastYear = today.minusYears(1)
        sleep(at(0, 1), at(0, 3))
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = SleepDurationChartPresenter(trackEventUseCase, getSelectedBabyUseCase,
            GetSleepDurationsUseCase(dateService, getSelectedBabyUseCase, getEventsForPeriodUseCase))
        presenter.attachView(recordingView<SleepDurationChartMvpView>(calls))

        // the month is changed again before the first one has loaded
        presenter.onDataSetChanged(today.monthOfYear, today.year, today.dayOfMonth().maximumValue)
        // This later request is for an empty month, so the earlier month's result must never reach
        // updateChart.
        presenter.onDataSetChanged(lastYear.monthOfYear, lastYear.year, 30)
        waitFor { calls.named("showEmptyState").isNotEmpty() }
        // Keeps idling for about half a second more, so a late result for the first month would
        // have time to arrive.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(calls.named("updateChart").isEmpty())
    }

    @Test
    fun chartImageIsSharedThroughTheFileProvider() {
        val chart = View(context).apply {
            setBackgroundColor(0xFF00FF00.toInt())
            // Lays the view out at 200 by 100 pixels, so it has a size to draw into the image.
            layout(0, 0, 200, 100)
        }
        val uri: Uri = ChartImageHelper(context).getUri(chart, "Sleeping duration")

        assertEquals("content", uri.scheme)
        assertEquals("com.gartavio.babycare.fileprovider", uri.authority)
        // The image file sits directly under the external cache dir, named by the URI's last
        // segment, and must not be empty.
        val file = java.io.File(context.externalCacheDir, uri.lastPathSegment!!)
        assertTrue(file.length() > 0)
    }

    /**
     * Records each printed section in order, and keeps the sleep and diaper rows so their contents
     * can be checked.
     */
    private class RecordingFormatter : DocumentFormatter {
        val printed = mutableListOf<String>()
        var sleeps: List<ReportSleepData> = emptyList()
        var diapers: List<ReportDiaperData> = emptyList()
        override fun initReport(reportType: ReportType) { printed += "init $reportType" }
        override fun newPage() {}
        override fun printReportInfo(startDate: LocalDate, endDate: LocalDate, createdAt: LocalDate) { printed += "info $startDate $endDate" }
        override fun printBabyInfo(reportInfo: com.gartavio.babycare.domain.report.BabyReportInfo, isAllReport: Boolean) { printed += "baby ${reportInfo.name}" }
        override fun printMeasurementTable(measurements: List<com.gartavio.babycare.statistics.report.full.data.ReportMeasurementData>, whoDataSource: com.gartavio.babycare.domain.who.WHODataSource?, childGender: String, birthDate: Date?, isMetricSystem: Boolean, duringMeasurement: Boolean) { printed += "measurements" }
        override fun printTemperatureTable(temperatures: List<com.gartavio.babycare.domain.event.entity.TemperatureEventEntity>, showLegend: Boolean) { printed += "temperature" }
        override fun printFeedingCountTable(feedings: List<com.gartavio.babycare.statistics.report.full.data.ReportFeedingData>, isSingleTypeReport: Boolean) { printed += "feeding" }
        override fun printFeedingDurationTable(report: List<com.gartavio.babycare.statistics.report.full.data.ReportFeedingData>) { printed += "feeding duration" }
        override fun printDiaperTable(diapers: List<ReportDiaperData>) { printed += "diapers"; this.diapers = diapers }
        override fun printSleepDurationTable(sleeps: List<ReportSleepData>) { printed += "sleep"; this.sleeps = sleeps }
        override fun printActivityTable(activities: List<com.gartavio.babycare.statistics.report.full.data.ReportActivityData>) { printed += "activities" }
        override fun printMedicineTable(medicines: List<com.gartavio.babycare.domain.event.entity.MedicineEventEntity>) { printed += "medicine" }
        override fun printDoctorTable(doctors: List<com.gartavio.babycare.domain.event.entity.DoctorEventEntity>) { printed += "doctor" }
        /**
         * Writes only the PDF marker bytes, so the shared file's text can be compared exactly.
         */
        override fun buildReport(fileOutputStream: FileOutputStream) { fileOutputStream.write("%PDF".toByteArray()) }
    }

    /**
     * Shared by the full-report tests, so each test gets a fresh presenter on the same
     * repositories.
     */
    private fun fullReportPresenter(formatter: DocumentFormatter) = FullReportPresenter(
        formatter,
        ReportSaveService(context),
        trackEventUseCase,
        GetWHOSourceUseCase(),
        GetSleepTimeUseCase(getSelectedBabyUseCase),
        getSelectedBabyUseCase,
        GetBabyReportInfoUseCase(dateService, getSelectedBabyUseCase, GetPreviousMeasurementUseCase(babies, events)),
        CheckMetricSystemUseCase(ProfileCouchbaseRepository(db, storage)),
        getEventsForPeriodUseCase
    )

    private fun diaper(daysAgo: Int, kind: String): EventEntity = DiaperEventEntity().apply {
        babyId = baby.id
        createdAt = at(daysAgo, 10)
        diaper = kind
        isCompleted = true
    }.also { events.save(it, true) }

    @Test
    fun fullReportPrintsTheChosenTopicsOfTheFixedRangeAndSharesThePdf() {
        // A 13:00 to 15:00 sleep two days ago, which is reported below as a daytime sleep.
        sleep(at(2, 13), at(2, 15))
        diaper(1, "wet")
        diaper(1, "dirty")
        // Twenty days back is outside the last week, so this diaper must not add a row.
        diaper(20, "wet")
        val formatter = RecordingFormatter()
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = fullReportPresenter(formatter)
        presenter.attachView(recordingView<FullReportMvpView>(calls))
        // The button is enabled as soon as the view attaches, before any range or topic is chosen.
        assertEquals(listOf(true), calls.named("setReportButtonState").last().second)

        presenter.onFixedRangeClicked(FixedRange.LAST_WEEK)
        presenter.onReportTopicsChanged(listOf(ReportTopic.SLEEP, ReportTopic.DIAPERS))
        presenter.onFullReportRequested()
        waitFor { calls.named("setReportLink").isNotEmpty() }

        val today = LocalDate.now()
        // LAST_WEEK covers today and the six days before it, seven days in all. Only the chosen
        // topics are printed, after the init, info and baby sections.
        assertEquals(listOf("init FULL", "info ${today.minusDays(6)} $today", "baby Mia", "sleep", "diapers"), formatter.printed)
        // The two diapers on the same day make one row with a total of two.
        assertEquals(2, formatter.diapers.single().totalCount)
        assertEquals("sleep_day", formatter.sleeps.single().sleepTime)
        val uri = calls.named("setReportLink").single().second[0] as Uri
        assertEquals("com.gartavio.babycare.fileprovider", uri.authority)
        // The linked file holds the formatter's output, found through the URI's last path segment.
        assertEquals("%PDF", java.io.File(context.externalCacheDir, uri.lastPathSegment!!).readText())
    }

    @Test
    fun measurementTableOfTheReportDrawsAWeightLoggedBeforeTheBirthDate() {
        val table = MeasurementTableTemplate(context)
        table.setTableTitle("Weight")
        // A weight of 3400 logged 20 days ago, against a birth date 5 days ago, with the WHO
        // source for girls' weight.
        table.setTableData(
            listOf(ReportMeasurementData(at(20, 10), 3400f, null, "weight")),
            GetWHOSourceUseCase().execute(GetWHOSourceUseCase.Param("girl", "weight"), null),
            LocalDate.now().minusDays(5).toDate(), true, true
        )
        val page = DrawableRect(32f, 32f, 563f, 810f)

        // Drawing on a 595 by 842 bitmap moves page.top down as each part of the table is laid
        // out.
        table.draw(Canvas(Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888)), page)

        // the title, legend, header and the weight row are all laid out on the page
        assertTrue(page.top > 32f + 2 * 32f)
    }

    @Test
    fun fullReportWithoutEventsInRangeSaysThereIsNotEnoughData() {
        // The only event is twenty days back, which the starting range leaves out, giving the
        // not-enough-data message.
        diaper(20, "wet")
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = fullReportPresenter(RecordingFormatter())
        presenter.attachView(recordingView<FullReportMvpView>(calls))

        presenter.onFullReportRequested()
        // hideLoadingView marks the end of the attempt; after it, the message and the absent link
        // are checked.
        waitFor { calls.named("hideLoadingView").isNotEmpty() }
        assertEquals(1, calls.named("showNotEnoughDataMessage").size)
        assertTrue(calls.named("setReportLink").isEmpty())
    }

    @Test
    fun customRangeNeedsBothDatesInOrderAndAtLeastOneTopic() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = fullReportPresenter(RecordingFormatter())
        presenter.attachView(recordingView<FullReportMvpView>(calls))
        val state = { calls.named("setReportButtonState").last().second[0] }

        // Switching to custom mode disables the button until both dates are set.
        presenter.onModeChanged(true)
        assertEquals(false, state())
        presenter.onStartDateSet(LocalDate.now())
        // An end date before the start date keeps the button disabled; an end equal to the start
        // enables it.
        presenter.onEndDateSet(LocalDate.now().minusDays(1))
        assertEquals(false, state())
        presenter.onEndDateSet(LocalDate.now())
        assertEquals(true, state())
        // Clearing all topics disables the button again, even with a valid range.
        presenter.onReportTopicsChanged(emptyList())
        assertEquals(false, state())
    }

    @Test
    fun medicalReportPrintsTheMedicinesOfTheChosenDatesAndSharesThePdf() {
        MedicineEventEntity().apply {
            babyId = baby.id
            createdAt = at(1, 9)
            medicine = "Vitamin D"
            isCompleted = true
        }.also { events.save(it, true) }
        val formatter = RecordingFormatter()
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = HealthReportPresenter(formatter, ReportSaveService(context), trackEventUseCase, getSelectedBabyUseCase,
            GetBabyReportInfoUseCase(dateService, getSelectedBabyUseCase, GetPreviousMeasurementUseCase(babies, events)),
            CheckMetricSystemUseCase(ProfileCouchbaseRepository(db, storage)), getEventsForPeriodUseCase)
        presenter.attachView(recordingView<HealthReportMvpView>(calls))
        // The medical report starts disabled because it has no dates yet.
        assertEquals(listOf(false), calls.named("setReportButtonState").last().second)

        presenter.onStartDateSet(LocalDate.now().minusDays(2))
        presenter.onEndDateSet(LocalDate.now())
        presenter.onHealthReportRequested()
        waitFor { calls.named("setReportLink").isNotEmpty() }

        // Medicine, temperature and doctor sections are printed in that order, even though only a
        // medicine was logged.
        assertEquals(listOf("init HEALTH", "info ${LocalDate.now().minusDays(2)} ${LocalDate.now()}", "baby Mia", "medicine", "temperature", "doctor"), formatter.printed)
        assertEquals("com.gartavio.babycare.fileprovider", (calls.named("setReportLink").single().second[0] as Uri).authority)
    }
}
