/*
 * Saves a profile twice through ProfileCouchbaseRepository and reads it back through a new
 * repository over the same database, then switches the measurement system kept in the installation
 * preferences. repository() builds a fresh instance on each call, so the final reads show the
 * values were stored, not held by one instance.
 */
package com.gartavio.babycare.data.profile

import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileCouchbaseRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = CouchbaseDbManager(context, false)
    private fun repository() = ProfileCouchbaseRepository(db, PreferencesStorage(context, "pref_baby_care_app_installation"))

    @Test
    fun theProfileAndTheMeasurementSystemAreKept() {
        val repository = repository()
        val profile = ProfileEntity().apply {
            id = Id.newId(); userName = "Ann"; locale = "en_US"; timezone = "+0300"; phoneNumber = "+100"
            authMethods = listOf("google"); goal = "sleep"; isPremium = true
        }
        repository.save(profile)
        profile.userName = "Anna"
        // The second save under the same id replaces the first, so the read-back must show the new
        // name.
        repository.save(profile)

        // Comparing Gson JSON checks every serialised field of the profile at once.
        assertEquals(Gson().toJson(profile), Gson().toJson(repository().get(profile.id)))
        // An unknown id gives null.
        assertNull(repository.get(Id.newId()))
        // The system reads as metric before any choice is saved.
        assertTrue(repository.isMetricSystem)
        repository.setMeasurementSystem(false)
        assertFalse(repository().isMetricSystem)
    }
}
