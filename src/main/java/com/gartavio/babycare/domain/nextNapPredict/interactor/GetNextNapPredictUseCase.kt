/*
 * Predicts when the selected baby's next daytime nap should start. It works from the given time or
 * now, and answers NightTime outside the baby's wake-up-to-bedtime window. It then counts today's
 * sleep events and takes the latest sleep, which is today's last nap or else last night's sleep.
 * To that sleep's end it adds a wake window chosen by age and nap count and adjusted by the
 * sleep's length.
 */
package com.gartavio.babycare.domain.nextNapPredict.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.withLocalTime
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.nextNapPredict.NextNapPredictEntity
import org.joda.time.Duration
import org.joda.time.LocalDateTime
import syvavio.core.usecase.CoroutineUseCase
import kotlin.math.max

class GetNextNapPredictUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getEventsForPeriodUseCase: GetEventsForPeriodUseCase,
) : CoroutineUseCase<LocalDateTime?, NextNapPredictEntity>() {

    override suspend fun buildUseCase(param: LocalDateTime?): NextNapPredictEntity {
        // A missing selected baby is an error rather than a None result.
        val baby = getSelectedBabyUseCase.use(null)
            ?: throw IllegalArgumentException("Ребёнок не найден")

        val babyAgeInMonths = baby.ageInMonths
        // Ages outside 0..12 return None here, so the age tables below never reach their throwing
        // branches.
        if (babyAgeInMonths !in 0..12) return NextNapPredictEntity.None

        val now = param ?: LocalDateTime.now()

        if (now.toLocalTime() >= baby.fallingAsleepTime || now.toLocalTime() < baby.wakeUpTime) return NextNapPredictEntity.NightTime

        // Both bounds take now's date, so the day window runs from today's wake-up to today's
        // bedtime.
        val todayWakeUpTime: LocalDateTime = now.withLocalTime(baby.wakeUpTime)
        val todayBedtime: LocalDateTime = now.withLocalTime(baby.fallingAsleepTime)

        val todayNaps = getDaySleepEventsForToday(todayWakeUpTime, todayBedtime)

        val napNumber = todayNaps.size

        val maxDayNapsNumber = getMaxDayNapsNumber(babyAgeInMonths)

        // For example, an 8-month-old who has already napped twice today gets None.
        if (napNumber >= maxDayNapsNumber) return NextNapPredictEntity.None

        val lastSleep: SleepEventEntity? = if (todayNaps.isEmpty()) {
            // With no nap yet, the search spans from yesterday's bedtime to today's wake-up.
            getLastNightSleep(todayWakeUpTime, todayBedtime.minusDays(1))
        } else {
            todayNaps.last() as SleepEventEntity
        }

        if (lastSleep == null) return NextNapPredictEntity.None

        val baseWakeWindow = getBaseWakeWindow(babyAgeInMonths, napNumber)

        // The sleep's length runs from the event's createdAt to its last report's createdAt, and
        // that report also marks the sleep's end below.
        val sleepDuration = Duration.millis(lastSleep.reports.last().createdAt.time - lastSleep.createdAt.time)

        val adjusted = baseWakeWindow + getAdjustment(sleepDuration.standardMinutes.toInt(), babyAgeInMonths)
        // The floor matters only for short windows: at age 0 before any nap, a 20-minute sleep
        // gives 40 - 15 = 25, which is raised to 30.
        val minutes = max(30, adjusted)

        val nextNapStart = LocalDateTime.fromDateFields(lastSleep.reports.last().createdAt).plusMinutes(minutes)

        // A start time that has already passed gives None rather than a stale time.
        if (nextNapStart.isBefore(now)) return NextNapPredictEntity.None

        return NextNapPredictEntity.Predict(Duration.standardMinutes(minutes.toLong()), nextNapStart.toLocalTime())
    }

    private fun getLastNightSleep(wakeUpTimeToday: LocalDateTime, fallAsleepTimeYesterday: LocalDateTime): SleepEventEntity? {
        val lastNightSleep = getEventsForPeriodUseCase.use(
            GetEventsForPeriodUseCase.Params(
                listOf("sleep"),
                fallAsleepTimeYesterday.toDate(),
                wakeUpTimeToday.toDate()
            )
        )?.lastOrNull()

        return lastNightSleep as? SleepEventEntity
    }

    /**
     * A null result from the query is an error here, while getLastNightSleep treats it as no
     * sleep.
     */
    private fun getDaySleepEventsForToday(wakeUpTimeToday: LocalDateTime, fallAsleepTimeToday: LocalDateTime): List<EventEntity> {
        return getEventsForPeriodUseCase.use(
            GetEventsForPeriodUseCase.Params(
                listOf("sleep"),
                wakeUpTimeToday.toDate(),
                fallAsleepTimeToday.toDate()
            )
        ) ?: throw IllegalArgumentException("Не удалось получить количество дневных снов")
    }

    private fun getMaxDayNapsNumber(ageInMonths: Int): Int {
        return when (ageInMonths) {
            0 -> 6
            in 1..2 -> 5
            in 3..5 -> 4
            in 6..7 -> 3
            in 8..11 -> 2
            12 -> 1
            else -> throw IllegalArgumentException("Возраст должен быть от 0 до 12 месяцев")
        }
    }

    private fun getBaseWakeWindow(ageInMonths: Int, napIndex: Int): Int {
        val (base, step) = when (ageInMonths) {
            0 -> 40 to 5
            1 -> 55 to 5
            2 -> 70 to 10
            3 -> 85 to 10
            4 -> 100 to 15
            5 -> 110 to 15
            6 -> 120 to 20
            7 -> 130 to 20
            8 -> 135 to 20
            9 -> 140 to 20
            10 -> 150 to 20
            11 -> 160 to 20
            12 -> 180 to 0
            else -> throw IllegalArgumentException("Возраст должен быть от 0 до 12 месяцев")
        }
        // napIndex is the count of naps already taken, so each one lengthens the window by step;
        // at age 4 after two naps the window is 100 + 15 * 2 = 130 minutes.
        return base + step * napIndex
    }

    private fun getAdjustment(lastSleepMinutes: Int, ageMonths: Int): Int {
        // The branches are checked in order: under 30 minutes gives -15, 30 to 49 gives -5, and 50
        // to 90 gives 0.
        return when {
            lastSleepMinutes < 30 -> -15
            lastSleepMinutes < 50 -> -5
            // Long sleeps extend the window only from 3 months, so a 2-month-old's 120-minute nap
            // gets 0.
            lastSleepMinutes > 90 && ageMonths >= 3 -> +10
            else -> 0
        }
    }

}
