/*
 * Checks that ReminderCouchbaseRepository.createReminders gives a baby one reminder per entry of
 * ReminderType.EVENT_REMINDERS, and that lookups by event type can lead several event types to one
 * reminder. It also checks that saves and deletes persist. The second test creates reminders for
 * two babies to show that each baby's list holds only its own.
 */
package com.gartavio.babycare.data.reminder

import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.exception.RepositoryException
import com.gartavio.babycare.domain.reminder.ReminderType
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReminderCouchbaseRepositoryTest {

    private val repository = ReminderCouchbaseRepository(CouchbaseDbManager(RuntimeEnvironment.getApplication(), false))
    private val baby = Id.newId()

    @Test
    fun aNewBabyGetsOneInactiveReminderPerEventKindFoundByItsEventType() {
        repository.createReminders(baby)

        val feeding = repository.get("feeding_bottle", baby)!!
        // The bottle-feeding reminder has type feeding, starts inactive and repeatable, and is set
        // to 3 hours and 0 minutes.
        assertEquals(listOf("feeding", false, true, 3, 0), with(feeding) { listOf(type, isActive, isRepeatable, hours, minutes) })
        // Lactation and bottle feeding resolve to the same reminder.
        assertEquals(feeding.id, repository.get("lactation", baby)!!.id)
        assertEquals(ReminderType.EVENT_REMINDERS.sorted(), repository.getReminderList(baby, ReminderType.ALL).map { it.type }.sorted())
        // A lookup by type for a baby with no reminders returns null.
        assertNull(repository.get("sleep", Id.newId()))

        val fireAt = LocalDateTime(2024, 5, 10, 9, 30)
        // Setting values through builder changes feeding itself, as the read-back after save
        // shows.
        feeding.builder.setActive(true).setFireAt(fireAt)
        repository.save(feeding)
        val stored = repository.get(feeding.id)
        assertEquals(listOf(true, fireAt), listOf(stored.isActive, stored.fireAt))

        repository.delete(stored)
        // After the delete, get by id throws RepositoryException, unlike the lookup by type, which
        // returns null.
        assertThrows(RepositoryException::class.java) { repository.get(feeding.id) }
    }

    @Test
    fun aBabysListHoldsOnlyItsOwnReminders() {
        val other = Id.newId()
        repository.createReminders(baby)
        repository.createReminders(other)

        // There is one entry per event reminder kind, each owned by the other baby, so the first
        // baby's reminders are not included.
        assertEquals(ReminderType.EVENT_REMINDERS.map { other }, repository.getReminderList(other, ReminderType.ALL).map { it.babyId })
    }
}
