/*
 * Checks the daily event limit and timeline locking for a free profile under Robolectric, with
 * real Couchbase events and preference storage. SaveEventUseCase and
 * GetEventsNumberForTodayUseCase are built on one storage, so saves made through the saver are
 * what the limit checker counts. The profile is registered as the anonymous credential's user.
 * premium() upgrades it in place, which lifts both the limit and the lock.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.data.analytics.AnalyticsServiceImpl
import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.auth.JwtTokenStoreImpl
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.config.ConfigServiceImpl
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.data.session.inapp.InAppSessionServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.entity.BirthdayEventEntity
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CanCreateNewEventUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = CouchbaseDbManager(context, false)
    private val storage = PreferencesStorage(context, "babycare-kv-lacal.pref")
    private val config = ConfigServiceImpl(PreferencesStorage(context, "pref_baby_care_app_installation"), context)
        .apply { initAppVersioning() }
    private val profiles = ProfileCouchbaseRepository(db, PreferencesStorage(context, "pref_baby_care_app_installation"))
    private val credentials = AuthCredentialRepositoryImpl(storage, JwtTokenStoreImpl(storage))
    private val profile = ProfileEntity().apply { id = Id.newId() }.also {
        profiles.save(it)
        credentials.saveAnonymousCredential(AuthCredential(it.id.toString(), "pass", "device", "app"))
    }
    private val getProfile = GetCurrentUserProfileUseCase(profiles, credentials)
    private val track = TrackEventUseCase(AnalyticsServiceImpl(emptyList()))
    private val withoutRestrictions = GetWithoutRestrictionsTestGroupUseCase(config, storage)
    private val events = EventCouchbaseRepository(db, CouchbaseDateMapper())
    /**
     * Every save in these tests goes through this use case rather than straight to the repository,
     * so each one also passes through TrackEventCreationUseCase on the shared storage.
     */
    private val save = SaveEventUseCase(events, TrackEventCreationUseCase(storage))

    private fun premium() = profiles.save(profile.apply { isPremium = true })

    @Test
    fun aFreeProfileMayLogTenEventsADayAndIsToldSo() {
        val canCreate = CanCreateNewEventUseCase(getProfile, GetEventsNumberForTodayUseCase(storage), config, withoutRestrictions)
        val first = DiaperEventEntity().apply { babyId = Id.newId(); diaper = "wet" }
        save.use(first)
        // The first event is saved, eight more follow, then the first is saved again. That makes
        // ten saves but only nine distinct events, and creating is still allowed.
        repeat(8) { save.use(DiaperEventEntity().apply { babyId = first.babyId; diaper = "wet" }) }
        save.use(first)
        assertEquals(true, canCreate.use(null))

        // The tenth distinct event reaches the limit: creation is refused and the restriction
        // check reports it.
        save.use(DiaperEventEntity().apply { babyId = first.babyId; diaper = "dirty" })
        assertEquals(false, canCreate.use(null))
        assertEquals(true, IsEventCreationRestrictedUseCase(storage, track, config, getProfile, withoutRestrictions).use(null))

        // Marking the profile premium lifts both the refusal and the restriction, without removing
        // any events.
        premium()
        assertEquals(true, canCreate.use(null))
        assertEquals(false, IsEventCreationRestrictedUseCase(storage, track, config, getProfile, withoutRestrictions).use(null))
    }

    @Test
    fun aRestrictedProfileHasItsHistoryOlderThanAWeekLocked() {
        val session = InAppSessionServiceImpl().apply { runSession() }
        val restricted = IsProfileRestrictedUseCase(getProfile, track, GetSessionUseCase(session), storage, config)
        // The baby is never saved to a repository. It is passed straight to the lock check.
        val locked = HasLockedTimelineUseCase(DateService(), events, restricted)
        val birth = LocalDate.now().minusDays(30)
        val baby = BabyEntity.newBuilder().setName("Ann").setBirthDate(birth.toDate()).build()
        // The birthday event is thirty days old, yet with it and a diaper logged now, the timeline
        // is not locked.
        save.use(BirthdayEventEntity().apply { babyId = baby.id; createdAt = birth.toDate() })
        save.use(DiaperEventEntity().apply { babyId = baby.id; diaper = "wet" })
        assertEquals(false, locked.use(baby))

        // A diaper dated twenty days ago, well past a week, makes the timeline locked for the
        // restricted free profile.
        save.use(DiaperEventEntity().apply { babyId = baby.id; diaper = "wet"; createdAt = birth.plusDays(10).toDate() })
        assertEquals(true, restricted.use(null))
        assertEquals(true, locked.use(baby))

        premium()
        // Upgrading to premium alone turns the lock off.
        assertEquals(false, locked.use(baby))
    }
}
