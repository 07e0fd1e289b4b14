/*
 * Builds the summary screen shown after a sleep is recorded. On first attach it loads the most
 * recently completed event. If that event is a sleep, it sends four figures to the view inside
 * presenterScope: the sleep's duration, a GOOD or ISSUES score, the sleep total since the baby's
 * standard fall-asleep time, and a count of sleeps ending after that time. The suspend setups do
 * their repository reads on Dispatchers.IO and update viewState afterwards. Both click handlers
 * log an analytics event and close the screen; the hide path first stores a forbidden-until mark.
 */
package com.gartavio.babycare.event.congratsStepSleep.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.events.CongratsStepSleepActEvent
import com.gartavio.babycare.domain.analytics.event.events.CongratsStepSleepShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.config.interactor.MarkCongratsStepSleepForbiddenUntilUseCase
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.GetLastCreatedCompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastEventByTypeForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetDurationOfPartOfSleepUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase
import com.gartavio.babycare.event.congratsStepSleep.SleepScore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.MvpPresenter
import moxy.presenterScope
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Minutes
import java.util.Date

class CongratsStepSleepPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getLastCreatedCompletedEventUseCase: GetLastCreatedCompletedEventUseCase,
    private val getSleepDurationUseCase: GetSleepDurationUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getEventsForPeriodUseCase: GetEventsForPeriodUseCase,
    private val getLastEventByTypeForPeriodUseCase: GetLastEventByTypeForPeriodUseCase,
    private val getDurationOfPartOfSleepUseCase: GetDurationOfPartOfSleepUseCase,
    private val markCongratsStepSleepForbiddenUntilUseCase: MarkCongratsStepSleepForbiddenUntilUseCase
) :
    MvpPresenter<CongratsStepSleepMvpView>() {

    /**
     * Set only after the event is confirmed to be a sleep; the setup methods read it, so they must
     * not run before that assignment.
     */
    private lateinit var lastSleepEvent: SleepEventEntity

    /**
     * Returns the latest past occurrence of the baby's configured fall-asleep time. For example,
     * with 21:00 set, a call at 23:00 gives today 21:00, and a call at 08:00 gives yesterday
     * 21:00.
     */
    private suspend fun getLastStandardFallAsleepTime(): Date {
        // Throwing here ends the shared coroutine, so any setups not yet run are skipped.
        val baby = withContext(Dispatchers.IO) { getSelectedBabyUseCase.execute(null, null) }
            ?: throw RuntimeException("Cannot find baby")

        val fallingAsleepTimeToday = baby.fallingAsleepTime

        val fallAsleepTime =
            if (LocalTime.now().isAfter(fallingAsleepTimeToday))
                fallingAsleepTimeToday.toDateTimeToday()
            else
                fallingAsleepTimeToday.toDateTimeToday().minusDays(1)

        return fallAsleepTime.toDate()
    }

    private fun initLastCreatedSleepData() {
        val firstEvent = getLastCreatedCompletedEventUseCase.invoke(null).getOrNull()

        // Any other result, including no event at all, is logged as an error, and the screen
        // closes without showing data.
        if (firstEvent !is SleepEventEntity) {
            trackEventUseCase.execute(LogEvent("CongratsStepSleepPresenter", IllegalStateException("There has to be a Sleep event by this moment")))
            viewState.close()
            return
        }

        lastSleepEvent = firstEvent
        // The setups run one after another in a single coroutine, so the view gets duration,
        // score, today's total and count in that order.
        presenterScope.launch {
            setupLastSleepDuration()
            setupSleepScore()
            setupHoursAsleepToday()
            setupSleepingsPerDay()
        }
    }

    private suspend fun setupHoursAsleepToday() {
        val standardFallAsleepTime = getLastStandardFallAsleepTime()

        val params =
            GetEventsForPeriodUseCase.Params(
                listOf("sleep"),
                LocalDate.now().minusDays(1).toDate(),
                LocalDateTime.now().toDate()
            )

        val minutesAsleepToday =
            withContext(Dispatchers.IO) { getEventsForPeriodUseCase.execute(params) }?.filter {
                val firstCreatedTime = (it as SleepEventEntity).reports.first().createdAt
                val lastCreatedTime = (it as SleepEventEntity).reports.last().createdAt
                // Drops sleeps that began before the cutoff and ended at or before it. With a
                // 21:00 cutoff, 14:00–15:30 is dropped while 20:00–22:00 is kept.
                !(firstCreatedTime < standardFallAsleepTime && lastCreatedTime <= standardFallAsleepTime)
            }?.sumOf {
                val firstCreatedTime = (it as SleepEventEntity).reports.first().createdAt

                // Sleeps starting at or after the cutoff count in full.
                if (firstCreatedTime >= standardFallAsleepTime) {
                    getSleepDurationUseCase.execute(it, 0L)
                } else {
                    // Only the part of the sleep after the standard fall asleep time counts
                    val getDurationParams =
                        GetDurationOfPartOfSleepUseCase.Params(it, standardFallAsleepTime)
                    getDurationOfPartOfSleepUseCase.invoke(getDurationParams, 0L)
                }
            } ?: 0L

        // If the use case returns no list, 0 is shown.
        viewState.displayHourOfSleepToday(minutesAsleepToday)
    }

    private fun setupLastSleepDuration() {
        val duration = getSleepDurationUseCase.execute(lastSleepEvent, 0L)!!
        viewState.displayDuration(duration)
    }

    private suspend fun setupSleepScore() {
        val duration = getSleepDurationUseCase.execute(lastSleepEvent, 0L)!!

        // Sleeps shorter than 1,800,000 ms (30 minutes) are scored ISSUES without looking up
        // earlier sleeps.
        if (duration < HALF_AN_HOUR_IN_MILLIS) {
            viewState.displaySleepScore(SleepScore.ISSUES)
            return
        }

        val sleepMillis = lastSleepEvent.reports.first().createdAt
        // One second before this sleep's first report, passed as the period bound for finding the
        // preceding sleep.
        val dateBeforeSleep =
            DateTime(sleepMillis).minusSeconds(1).toDate()

        val params =
            GetLastEventByTypeForPeriodUseCase.Params("sleep", null, dateBeforeSleep)

        // If no earlier sleep is found, the score is GOOD.
        val previousEvent = withContext(Dispatchers.IO) {
            getLastEventByTypeForPeriodUseCase.invoke(params, null)
        } as SleepEventEntity?

        if (previousEvent == null) {
            viewState.displaySleepScore(SleepScore.GOOD)
        } else {
            val previousEventEndTime = DateTime(previousEvent.reports.last().createdAt)
            val newEventStartTime = DateTime(lastSleepEvent.reports.first().createdAt)
            // A gap of 30 minutes or less between the previous sleep's last report and this
            // sleep's first report gives ISSUES. If the previous sleep ends at 13:00, a start at
            // 13:20 gives ISSUES and a start at 13:40 gives GOOD.
            if (Minutes.minutesBetween(previousEventEndTime, newEventStartTime).minutes <= 30) {
                viewState.displaySleepScore(SleepScore.ISSUES)
            } else {
                viewState.displaySleepScore(SleepScore.GOOD)
            }
        }
    }

    private suspend fun setupSleepingsPerDay() {
        // The window runs from yesterday's midnight to tomorrow's midnight, which is wider than
        // the hours-asleep query.
        val params = GetEventsForPeriodUseCase.Params(
            listOf("sleep"),
            LocalDate.now().minusDays(1).toDate(),
            LocalDate.now().plusDays(1).toDate()
        )

        val standardFallAsleepTime = getLastStandardFallAsleepTime()

        val sleepingsPerDayMoreThanTwoHours =
            withContext(Dispatchers.IO) { getEventsForPeriodUseCase.execute(params) }
                ?.filter {
                    val lastCreatedTime = (it as SleepEventEntity).reports.last().createdAt
                    // Only sleeps ending strictly after the cutoff are counted; no duration
                    // threshold is applied.
                    lastCreatedTime > standardFallAsleepTime
                }

        viewState.displaySleepsPerDay(sleepingsPerDayMoreThanTwoHours?.size ?: 0)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Logged before loading, so the show event is recorded even when the screen closes at
        // once.
        trackEventUseCase.execute(CongratsStepSleepShowEvent(), null)
        initLastCreatedSleepData()
    }

    fun onNextClicked() {
        trackEventUseCase.execute(CongratsStepSleepActEvent.actionContinue(), null)
        viewState.close()
    }

    fun onNotTodayClicked() {
        // The forbidden-until mark is stored before the hide event is logged and the screen
        // closes.
        markCongratsStepSleepForbiddenUntilUseCase.invoke(null, null)

        trackEventUseCase.execute(CongratsStepSleepActEvent.actionHide(), null)
        viewState.close()
    }

    companion object {
        private const val HALF_AN_HOUR_IN_MILLIS = 1800000L
    }
}
