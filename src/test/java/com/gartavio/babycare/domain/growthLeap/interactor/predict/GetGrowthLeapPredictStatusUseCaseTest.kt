/*
 * Checks the growth leap prediction for the selected baby at several ages, using a real Couchbase
 * baby repository under Robolectric.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.predict

import com.gartavio.babycare.data.analytics.AnalyticsServiceImpl
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.growthLeap.GrowthLeapPredictStatus
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GetGrowthLeapPredictStatusUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val babies = BabyCouchbaseRepository(CouchbaseDbManager(context, false), PreferencesStorage(context, "babycare-kv-lacal.pref"))
    private val status = GetGrowthLeapPredictStatusUseCase(
        GetSelectedBabyUseCase({}, babies, TrackEventUseCase(AnalyticsServiceImpl(emptyList())), ScheduleCTAConditionsCheckUseCase(null))
    )

    private fun statusAtAge(days: Int): GrowthLeapPredictStatus? {
        val birth = LocalDate.now().minusDays(days)
        // Each call saves a new baby born the given number of days ago and makes it the selected
        // one, which is the baby the status is read for.
        babies.save(BabyEntity.newBuilder().setName("Ann").setBirthDate(birth.toDate()).build().also { babies.setSelectedBabyId(it.id) })
        // The status call is suspending, so it runs inside runBlocking. getOrThrow turns a failed
        // result into a test error.
        return runBlocking { status(null).getOrThrow() }
    }

    @Test
    fun aLeapIsExpectedBeforeItsFirstWeekAndBegunUntilItsLast() {
        val today = LocalDate.now()
        // Day 37 is week 6 of life, between leap 1 (weeks 4-5) and leap 2 (weeks 7-9); day 44 is week 7.
        assertEquals(GrowthLeapPredictStatus.Expected(7, today.minusDays(37).plusWeeks(6)), statusAtAge(37))
        assertEquals(GrowthLeapPredictStatus.Begun(7, today.minusDays(44).plusWeeks(9).minusDays(1)), statusAtAge(44))
        // Past leap 5 (week 26) there is nothing to predict.
        assertEquals(null, statusAtAge(27 * 7))
    }
}
