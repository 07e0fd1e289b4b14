/*
 * Tests BabyCouchbaseRepository on a Couchbase database from CouchbaseDbManager and a preferences
 * store that keeps the selected baby. repository() builds a new instance over the same database
 * and preferences file, so checks on a fresh instance show what was persisted, not what one
 * instance holds in memory. The test covers a full-field round trip, counting, the selected-baby
 * signal and deletion.
 */
package com.gartavio.babycare.data.baby

import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.NumberOfNaps
import com.gartavio.babycare.domain.common.Id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BabyCouchbaseRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = CouchbaseDbManager(context, false)
    private fun repository() = BabyCouchbaseRepository(db, PreferencesStorage(context, "babycare-kv-lacal.pref"))

    @Test
    fun babiesRoundTripAndTheSelectedOneIsRememberedAndSignalled() {
        val repository = repository()
        val owner = Id.newId()
        val ann = BabyEntity.newBuilder().setName("Ann").setGender("girl").setBirthDate(LocalDate(2024, 1, 5).toDate())
            .setAvatarUri("file:///ann.png").setOwner(owner).setShares(listOf(owner, Id.newId())).setUnshares(listOf(Id.newId()))
            .setDeleteAt(LocalDate(2024, 9, 1).toDate()).setDailySleepDuration(840).setDailyFeedingCount(8)
            .setDailyFeedingVolume(600).setFeedingType("mixed").setFallingAsleepTime(LocalTime(20, 30))
            .setWakeUpTime(LocalTime(6, 45)).setNumberOfNaps(NumberOfNaps.FOUR).build()
        val bob = BabyEntity.newBuilder().setName("Bob").setGender("boy").setBirthDate(LocalDate(2023, 3, 1).toDate()).build()
        repository.save(ann)
        repository.save(bob)

        val stored = repository.get(ann.id)!!
        assertEquals(ann, stored)
        // These four values were set on the builder above and are read back from the stored copy.
        assertEquals(listOf(840, 8, 600, "mixed"), with(stored) { listOf(dailySleepDuration, dailyFeedingCount, dailyFeedingVolume, feedingType) })
        assertEquals(2L, repository.countOf())
        // Nothing has been selected yet, so lastSelected is null even though two babies exist.
        assertNull(repository.lastSelected)

        val signals = mutableListOf<Unit>()
        // The Unconfined dispatcher runs the collector inline, so each emission is added to the
        // list before the next line runs.
        CoroutineScope(Dispatchers.Unconfined).launch { repository.observeSelectedBabyChanged().collect { signals += it } }
        repository.setSelectedBabyId(bob.id)
        repository.save(ann)
        repository.save(BabyEntity.newBuilder().setId(bob.id).setName("Rob").build())
        // Of the three changes (selecting the second baby, saving the first again, and renaming
        // the selected one), exactly one produces a signal.
        assertEquals(1, signals.size)
        // A new instance returns the renamed baby, so both the selection and the new name are
        // persisted.
        assertEquals("Rob", repository().lastSelected!!.name)

        repository.delete(repository.get(bob.id)!!)
        // Deleting the selected baby leaves no last selected baby.
        assertNull(repository.lastSelected)
        // After the delete, allSorted holds only the first baby.
        assertEquals(listOf(ann.id), repository.allSorted.map { it.id })
    }
}
