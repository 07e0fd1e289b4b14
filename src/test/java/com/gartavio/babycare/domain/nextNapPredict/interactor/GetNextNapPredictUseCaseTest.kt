/*
 * Checks the next-nap prediction against completed sleeps saved in a real Couchbase event
 * repository. The baby is four months and three days old, with a 07:00 wake-up time and a 20:00
 * falling-asleep time. Each check passes a fixed moment of today to the predictor, so results
 * depend on the real clock only through today's date.
 */
package com.gartavio.babycare.domain.nextNapPredict.interactor

import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.analytics.AnalyticsServiceImpl
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.nextNapPredict.NextNapPredictEntity
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import kotlinx.coroutines.runBlocking
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GetNextNapPredictUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = CouchbaseDbManager(context, false)
    private val babies = BabyCouchbaseRepository(db, PreferencesStorage(context, "babycare-kv-lacal.pref"))
    private val events = EventCouchbaseRepository(db, CouchbaseDateMapper())
    private val today = LocalDate.now()
    private val baby = BabyEntity.newBuilder().setName("Ann").setBirthDate(today.minusMonths(4).minusDays(3).toDate())
        .setWakeUpTime(LocalTime(7, 0)).setFallingAsleepTime(LocalTime(20, 0)).build()
        .also { babies.save(it); babies.setSelectedBabyId(it.id) }
    private val predict = GetNextNapPredictUseCase(
        GetSelectedBabyUseCase({}, babies, TrackEventUseCase(AnalyticsServiceImpl(emptyList())), ScheduleCTAConditionsCheckUseCase(null)),
        GetEventsForPeriodUseCase(events, babies),
    )

    private fun sleep(from: LocalDate, asleep: LocalTime, awake: LocalTime) = events.save(SleepEventEntity().apply {
        babyId = baby.id
        isCompleted = true
        createdAt = from.toDateTime(asleep).toDate()
        // The awake report is always put on today's date, whatever day the sleep starts. So a
        // night from yesterday 20:30 ends today at 06:50.
        reports = listOf(SleepEventEntity.SleepItem(createdAt, "asleep"), SleepEventEntity.SleepItem(today.toDateTime(awake).toDate(), "awake"))
    }, true)

    /**
     * Predicts for the given whole hour of today, runs the suspending call with runBlocking, and
     * rethrows a failed result.
     */
    private fun at(hour: Int) = runBlocking { predict(today.toLocalDateTime(LocalTime(hour, 0))).getOrThrow() }

    @Test
    fun theWakeWindowGrowsWithEachNapAndShrinksAfterAShortOne() {
        // 4 months: 100 minutes before the first nap, +15 a nap; a night over 90 minutes adds 10, a 40-minute nap takes 5.
        sleep(today.minusDays(1), LocalTime(20, 30), LocalTime(6, 50))
        // Woken at 06:50 with a 110-minute window, the next nap is due at 08:40.
        assertEquals(NextNapPredictEntity.Predict(Duration.standardMinutes(110), LocalTime(8, 40)), at(8))

        sleep(today, LocalTime(10, 0), LocalTime(10, 40))
        // After the 10:00-10:40 nap the window is again 110 minutes, counted from 10:40, which
        // gives 12:30.
        assertEquals(NextNapPredictEntity.Predict(Duration.standardMinutes(110), LocalTime(12, 30)), at(11))
        // At 13:00 the 12:30 time has passed and no prediction is given. At 21:00, past the 20:00
        // falling-asleep time, it is night.
        assertEquals(NextNapPredictEntity.None, at(13))
        assertEquals(NextNapPredictEntity.NightTime, at(21))
    }
}
