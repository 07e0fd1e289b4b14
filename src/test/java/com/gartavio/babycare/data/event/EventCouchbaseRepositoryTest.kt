/*
 * Tests EventCouchbaseRepository over a Couchbase database: fields of every event kind, paging by
 * day, period queries, uncompleted events, deletion and the observable list. The saved extension
 * gives an event a baby, a time and a completion flag, then saves it, so each test builds its
 * timeline in a few lines. Results are compared as id lists, so the order the repository returns
 * them in is part of each check.
 */
package com.gartavio.babycare.data.event

import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.exception.RepositoryException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.details.*
import com.gartavio.babycare.domain.event.entity.*
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity
import com.google.gson.Gson
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventCouchbaseRepositoryTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets its own repository and
     * baby id.
     */
    private val repository = EventCouchbaseRepository(CouchbaseDbManager(RuntimeEnvironment.getApplication(), false), CouchbaseDateMapper())
    private val baby = Id.newId()
    private val day = LocalDate(2024, 5, 10)

    /**
     * Each hour maps to quarter past that hour, so time(9) is 09:15 and time(23) is 23:15 on the
     * test day.
     */
    private fun time(hour: Int, on: LocalDate = day) = on.toDateTime(LocalTime(hour, 15)).toDate()

    /**
     * The extension returns its receiver, so a saved event can be kept in a val, and every call
     * passes true as the second save argument.
     */
    private fun <T : EventEntity> T.saved(hour: Int, on: LocalDate = day, completed: Boolean = true, of: Id = baby): T = apply {
        babyId = of
        createdAt = time(hour, on)
        isCompleted = completed
        repository.save(this, true)
    }

    private fun sleep() = SleepEventEntity().apply { reports = emptyList() }

    @Test
    fun everyEventTypeComesBackWithItsFields() {
        val t = time(9)
        val events = listOf(
            SleepEventEntity().apply {
                reports = listOf(SleepEventEntity.SleepItem(t, "asleep"), SleepEventEntity.SleepItem(time(10), "awake"))
                details = SleepDetails(SleepDetailsStart.UPSET, SleepDetailsEnd.WOKE_UP_CHILD, SleepDetailsHow.CAR)
            },
            LactationEventEntity().apply {
                reports = listOf(LactationEventEntity.LactationItem(t, "right_start"), LactationEventEntity.LactationItem(time(10), "right_stop"))
                volume = 40f; setIsDefaultVolume(true)
                details = LactationDetails(LactationDetailsMood.CALM, LactationDetailsReaction.SKIN_RASH, LactationDetailsPosture.VERTICAL)
            },
            MeasurementEventEntity().apply { type = "head_girth"; value = 35.5f },
            BirthdayEventEntity(),
            DiaperEventEntity().apply { diaper = "mixed"; color = "green"; smell = "sour"; consistence = "lotion"; impurity = "mucus"; amount = "more_than_teaspoon" },
            PumpingEventEntity().apply { breast = "both"; volume = 90f },
            FeedingFoodEventEntity().apply { foodName = "apple"; amount = 2f; unit = "ounces" },
            BottleEventEntity().apply { bottleType = "water"; volume = 60f; details = BottleDetails(BottleDetailsMood.SLEEPY, BottleDetailsReaction.REGURGITATION) },
            MedicineEventEntity().apply { medicine = "drops"; amount = 3f; unit = "milliliters" },
            DoctorEventEntity().apply { doctor = "ENT"; diagnosis = "otitis" },
            TemperatureEventEntity().apply { value = 37.9f },
            ActivityEventEntity().apply { activityType = "massage"; duration = 600_000 },
            ConditionEventEntity().apply { moodList = listOf("calm"); symptomList = listOf("cough", "rash") },
            ParentPowerCheckEventEntity(ParentPowerMood.IN_BALANCE),
            BedtimeRoutineEventEntity(listOf(Routine.LULLABY, Routine.WHITE_NOISE)),
            CryingEventEntity(Sound.OWH, Volume.LOUD, Rhythm.QUICKENING, Duration.CONSTANT, Behaviour.ARCHING),
            PossetingEventEntity().apply { color = "partly_green"; smell = "rotten"; consistence = "thickened"; vomit = "yes"; volume = "more_than_teaspoon" },
        )
        // Every event gets the same comment and is saved at 09:15, so the comment and date are
        // part of the round trip too.
        events.forEach { it.comment = "note"; it.saved(9) }

        val gson = Gson()
        // Comparing the Gson JSON of the original and the stored event checks every serialised
        // field at once; the event type is the failure message, so a failure names its kind.
        events.forEach { assertEquals(it.eventType, gson.toJson(it), gson.toJson(repository.get(it.id))) }
    }

    @Test
    fun pagesByDayAndFiltersByTypeAndBaby() {
        val before = LocalDate(2024, 5, 8)
        val after = LocalDate(2024, 5, 12)
        sleep().saved(20, before)
        val morning = sleep().saved(8)
        val evening = sleep().saved(21)
        val wet = DiaperEventEntity().apply { diaper = "wet" }.saved(12)
        sleep().saved(13, completed = false)
        sleep().saved(14, of = Id.newId())
        val later = DiaperEventEntity().apply { diaper = "dirty" }.saved(7, after)

        // Paging for the day returns that baby's completed sleeps of that day, latest first (21:15
        // before 08:15); the running 13:15 sleep, the other baby's sleep, the diaper and the sleep
        // from another day are left out.
        assertEquals(listOf(evening.id, morning.id), repository.getPagingEventList(baby, listOf("sleep"), day).map { it.id })
        // Period queries return events oldest first: the 08:15 sleep, the 12:15 diaper and the
        // 21:15 sleep, all between 00:15 and 23:15.
        assertEquals(listOf(morning.id, wet.id, evening.id),
            repository.getEventsForPeriod(listOf("sleep", "diaper"), baby, time(0), time(23), 0).map { it.id })
        // With 1 as the last argument only the earliest event comes back, while 0 returned all
        // three.
        assertEquals(listOf(morning.id), repository.getEventsForPeriod(listOf("sleep", "diaper"), baby, time(0), time(23), 1).map { it.id })
        // Looking back (true) from the day before the test day, the closest sleep is the 20:15 one
        // from two days before.
        assertEquals(time(20, before), repository.getClosestDateToPeriod(listOf("sleep"), baby, day.minusDays(1), true))
        // Looking forward from the test day with diapers included, the closest date is the later
        // diaper's.
        assertEquals(later.createdAt, repository.getClosestDateToPeriod(listOf("sleep", "diaper"), baby, day, false))
        // There is no sleep after the test day, so the forward search finds no date.
        assertNull(repository.getClosestDateToPeriod(listOf("sleep"), baby, day, false))
    }

    @Test
    fun anEventAtMidnightIsPagedOnlyOnTheDayItBegins() {
        val next = day.plusDays(1)
        // This sleep is saved inline because saved always uses quarter past an hour, and this one
        // starts exactly at the next midnight.
        val midnight = sleep().apply { babyId = baby; createdAt = next.toDateTimeAtStartOfDay().toDate(); isCompleted = true; repository.save(this, true) }

        // A sleep that starts at the next midnight is not paged on the day that ends there.
        assertEquals(emptyList<Id>(), repository.getPagingEventList(baby, listOf("sleep"), day).map { it.id })
        assertEquals(listOf(midnight.id), repository.getPagingEventList(baby, listOf("sleep"), next).map { it.id })
    }

    @Test
    fun runningEventsStayApartFromCompletedOnesUntilDeleted() {
        val done = sleep().saved(8)
        val running = sleep().saved(9, completed = false)
        val feeding = LactationEventEntity().apply { reports = emptyList() }.saved(10, completed = false)

        // The running 09:15 sleep is the last uncompleted sleep; the completed 08:15 one is not
        // considered.
        assertEquals(running.id, repository.getLastUncompleted("sleep", baby)!!.id)
        // Uncompleted events of every type are returned, so both the running sleep and the running
        // feeding appear.
        assertEquals(setOf(running.id, feeding.id), repository.getUncompletedByBaby(baby).map { it.id }.toSet())
        // getLastEvent returns the completed sleep even though the running one is later.
        assertEquals(done.id, repository.getLastEvent("sleep", baby)!!.id)

        repository.delete(running)
        assertNull(repository.get(running.id))
        assertNull(repository.getLastUncompleted("sleep", baby))
        assertEquals(done.id, repository.get(done.id)!!.id)
        // Deleting an event that is already gone throws RepositoryException, and runCatching
        // captures it so its exact class can be compared.
        assertEquals(RepositoryException::class.java, runCatching { repository.delete(running) }.exceptionOrNull()!!.javaClass)
    }

    @Test
    fun theObservedListFollowsSaves() {
        // Subscribing before any save records the initial empty list as the first emission.
        val seen = repository.getObservableEventList(baby, listOf("diaper"), null).test()
        val first = DiaperEventEntity().apply { diaper = "wet" }.saved(8)
        val second = DiaperEventEntity().apply { diaper = "clean" }.saved(9)

        // There is one emission at subscription and one per save, each list newest first.
        assertEquals(listOf(emptyList(), listOf(first.id), listOf(second.id, first.id)),
            seen.values().map { list -> list.map { it.id } })
    }
}
