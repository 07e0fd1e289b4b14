/*
 * Wires the growth-leap calendar presenters by hand on a Couchbase-backed baby repository and
 * follows one leap week through all three. The calendar presenter emits week items and a Next step
 * result, the host presenter turns that result into a Description step, and the description
 * presenter maps the week into item data. The baby is born 24 days before today, so week
 * positions, time statuses and day offsets are fixed relative to now. The views are small
 * recording objects that keep what the presenters hand them.
 */
package com.gartavio.babycare.growthLeap

import com.gartavio.babycare.data.analytics.AnalyticsServiceImpl
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.growthLeap.Leap
import com.gartavio.babycare.domain.growthLeap.LeapPhaseType
import com.gartavio.babycare.domain.growthLeap.WeekTimeStatus
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.GetGrowthWeeksForCalendarUseCase
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.growthLeap.calendar.GrowthLeapCalendarStep
import com.gartavio.babycare.growthLeap.calendar.StepResult
import com.gartavio.babycare.growthLeap.calendar.mvp.GrowthLeapCalendarHostMvpView
import com.gartavio.babycare.growthLeap.calendar.mvp.GrowthLeapCalendarHostPresenter
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mapper.GrowthLeapCalendarMapper
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp.GrowthLeapCalendarMvpView
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp.GrowthLeapCalendarPresenter
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.GrowthLeapPeriod
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.TimeStatus
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.WeekItemData
import com.gartavio.babycare.growthLeap.calendar.step.description.mvp.GrowthLeapWeekDescriptionMvpView
import com.gartavio.babycare.growthLeap.calendar.step.description.mvp.GrowthLeapWeekDescriptionPresenter
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionItemData
import com.gartavio.babycare.idleUntil
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The calendar lists weeks 1-55 from the birth date with the current week marked, and a leap
 * week opens its description.
 */
@RunWith(RobolectricTestRunner::class)
class GrowthLeapCalendarPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A preferences file named for this test keeps the selected baby id apart from the other
     * tests' preferences.
     */
    private val babies = BabyCouchbaseRepository(CouchbaseDbManager(context, false), PreferencesStorage(context, "growth-leap-calendar-test.pref"))
    private val trackEventUseCase = TrackEventUseCase(AnalyticsServiceImpl(emptyList()))
    /**
     * The use case reads the same babies repository the test saves into, which is how the
     * presenter finds the baby.
     */
    private val getSelectedBabyUseCase = GetSelectedBabyUseCase({}, babies, trackEventUseCase, ScheduleCTAConditionsCheckUseCase(null))

    /**
     * Records the last list passed to showData and every step result in call order. Scrolling is
     * ignored.
     */
    private class CalendarView : GrowthLeapCalendarMvpView {
        var items: List<WeekItemData>? = null
        val results = mutableListOf<StepResult>()
        override fun showData(items: List<WeekItemData>) { this.items = items }
        override fun scrollToPosition(position: Int) {}
        override fun setResultStep(result: StepResult) { results += result }
    }

    @Test
    fun theCalendarShowsWeeksFromBirthAndALeapWeekOpensItsDescription() {
        // Born 24 days ago: week 4 of life, the first skills week of leap 1.
        val birth = LocalDate.now().minusDays(24)
        babies.save(BabyEntity.newBuilder().setName("Ann").setBirthDate(birth.toDate()).build().also { babies.setSelectedBabyId(it.id) })
        val view = CalendarView()
        GrowthLeapCalendarPresenter(trackEventUseCase, GetGrowthWeeksForCalendarUseCase(getSelectedBabyUseCase), GrowthLeapCalendarMapper()).apply {
            attachView(view)
            // The week list arrives asynchronously, so the test idles until showData has run.
            idleUntil { view.items != null }
            val items = view.items!!
            assertEquals((1..55).toList(), items.map { it.weekNumber })
            // Indexes 2 to 4 are weeks 3 to 5. At 24 days, 3 full weeks (21 days) have passed, so
            // the baby is in week 4 (days 21 to 27). That makes week 3 past, week 4 current and
            // week 5 future.
            assertEquals(listOf(TimeStatus.PAST, TimeStatus.CURRENT, TimeStatus.FUTURE), items.subList(2, 5).map { it.timeStatus })
            assertEquals(GrowthLeapPeriod.NEUTRAL, items[2].growthLeapPeriod)
            assertEquals(GrowthLeapPeriod.SKILLS, items[3].growthLeapPeriod)

            // Clicking week 4 is expected to report exactly one StepResult.Next carrying that
            // week, which single() below enforces.
            onWeekClicked(4, 3)
        }
        val week = (view.results.single() as StepResult.Next).leapWeek
        assertEquals(WeekTimeStatus.CURRENT, week.weekTimeStatus)
        // Week 4 starts after 3 whole weeks, on day 21 after birth.
        assertEquals(birth.plusWeeks(3), week.startDate)

        // Moxy holds views weakly, so each view is kept in a local while it is attached.
        val hostSteps = mutableListOf<GrowthLeapCalendarStep>()
        // Collects every step the host presenter shows, in order.
        val hostView = object : GrowthLeapCalendarHostMvpView {
            override fun showStep(step: GrowthLeapCalendarStep) { hostSteps += step }
            override fun showPreviousStep() {}
            override fun closeScreen() {}
        }
        GrowthLeapCalendarHostPresenter(trackEventUseCase).apply {
            attachView(hostView)
            onStepCompleted(StepResult.Next(week))
        }
        // The host shows the Calendar step on attach, then the Description for the week passed in
        // onStepCompleted.
        assertEquals(listOf(GrowthLeapCalendarStep.Calendar, GrowthLeapCalendarStep.Description(week)), hostSteps)

        var description: GrowthLeapWeekDescriptionItemData? = null
        val descriptionView = object : GrowthLeapWeekDescriptionMvpView {
            override fun showDescription(leapWeek: GrowthLeapWeekDescriptionItemData) { description = leapWeek }
            override fun setResultStep(result: StepResult) {}
        }
        GrowthLeapWeekDescriptionPresenter().apply {
            attachView(descriptionView)
            // The description is checked right after this call with no waiting, so the mapping is
            // expected to happen synchronously.
            onParseData(week)
        }
        assertEquals(Leap.NUMBER_1, description!!.relatedLeapNumber)
        assertEquals(LeapPhaseType.SKILLS, description!!.leapPhaseType)
        // Week 4 began on day 21 and the baby is on day 24, so it started 3 days ago (-3). It ends
        // on day 27, 3 days from now.
        assertEquals(-3, description!!.startInDays)
        assertEquals(3, description!!.endInDays)
    }
}
