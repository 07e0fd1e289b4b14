/*
 * Checks the plan that CompileSleepScheduleUseCase builds from a rise time and a nap count, with
 * an empty list for its second argument.
 */
package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.baby.NumberOfNaps
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

class CompileSleepScheduleUseCaseTest {

    private val compile = CompileSleepScheduleUseCase()

    private fun plan(rise: LocalTime, naps: NumberOfNaps) =
        compile(rise to naps, emptyList()).map { "${it.startTime.toString("HH:mm")}-${it.endTime?.toString("HH:mm")}" }

    @Test
    fun napsAndBedtimeFollowTheRiseTimeAndStayWithinItsBounds() {
        assertEquals(listOf("07:00-null", "08:45-10:30", "12:30-14:15", "16:30-17:00", "19:30-null"), plan(LocalTime(7, 0), NumberOfNaps.THREE))
        assertEquals(listOf("05:00-null", "06:30-07:30", "09:15-10:30", "12:15-13:30", "15:30-16:00", "18:00-null"), plan(LocalTime(5, 0), NumberOfNaps.FOUR))
        assertEquals(emptyList<String>(), plan(LocalTime(12, 1), NumberOfNaps.THREE))
    }
}
