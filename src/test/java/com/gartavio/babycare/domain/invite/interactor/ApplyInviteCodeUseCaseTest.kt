/*
 * Runs the invite flow end to end between app installations that share one backend from
 * BackendStandIn.start. Each Instance builds its own Couchbase database, preference storage,
 * credential, profile, API and sync service from a context kept apart by name. A code made on one
 * side is applied on the other. The tests then check the shared baby, which events replicate, and
 * how the baby list shows the joined relative. The second test uses the app's own Injector
 * component as the inviting side. Every test resets the sync data of all three sync services
 * afterwards.
 */
package com.gartavio.babycare.domain.invite.interactor

import android.content.ContextWrapper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.BackendStandInResources
import com.gartavio.babycare.R
import com.gartavio.babycare.backend.BackendStandIn
import com.gartavio.babycare.baby.list.ui.BabyListActivity
import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.auth.JwtTokenStoreImpl
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.data.invite.InviteServiceImpl
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.data.sync.SyncReplicationFilter
import com.gartavio.babycare.data.sync.SyncServiceImpl
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.di.app.ApiModule
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.invite.InvalidInviteCodeException
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.sync.SyncStatus
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase
import com.gartavio.babycare.idleUntil
import okhttp3.ConnectionPool
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendStandInResources::class])
class ApplyInviteCodeUseCaseTest {

    private val backend = BackendStandIn.start(0)

    private val apiModule = ApiModule(backend.url())

    /** One installation of the app: its own files, preferences, credential and token, joined as the app's modules join them. */
    private inner class Instance(name: String) {
        // Files go under a subdirectory named after the instance, and preference file names get
        // the name as a prefix. So two instances in one process do not share database files or
        // preferences opened through this context.
        val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getFilesDir() = File(super.getFilesDir(), name).apply { mkdirs() }
            override fun getSharedPreferences(file: String, mode: Int) = super.getSharedPreferences("$name-$file", mode)
        }
        val db = CouchbaseDbManager(context, false)
        val storage = PreferencesStorage(context, "babycare-kv-lacal.pref")
        val tokenStore = JwtTokenStoreImpl(storage)
        val credentials = AuthCredentialRepositoryImpl(storage, tokenStore).apply {
            saveAnonymousCredential(AuthCredential(Id.newId().toString(), "pass-$name", "device-$name", "app"))
        }
        val profiles = ProfileCouchbaseRepository(db, PreferencesStorage(context, "pref_baby_care_app_installation")).apply {
            // The profile id is the credential's user id, so each instance's current profile is
            // its own anonymous user.
            save(ProfileEntity().apply { id = Id.fromString(credentials.getAnonymousCredential()!!.userUuid) })
        }
        val tokens = apiModule.provideJwtTokenService(tokenStore,
            apiModule.provideApiTokenService(HttpLoggingInterceptor(), ConnectionPool(), TrackEventUseCase { }), credentials)
        val api = apiModule.provideApiService(HttpLoggingInterceptor(), ConnectionPool(), tokens, TrackEventUseCase { })
        // The sync endpoint is the backend url with "http" turned into "ws" and "babycare/"
        // appended.
        val sync = SyncServiceImpl(db, api, backend.url().replace("http", "ws") + "babycare/", SyncReplicationFilter())
        val babies = BabyCouchbaseRepository(db, storage)
        val events = EventCouchbaseRepository(db, CouchbaseDateMapper())
        val invites = InviteServiceImpl(api)

        // Builds a new use case on each call from this instance's own services.
        fun applyInviteCode() = ApplyInviteCodeUseCase(
            invites, sync, babies, TrackEventUseCase { }, CheckMetricSystemUseCase(profiles),
            GetCurrentUserProfileUseCase(profiles, credentials), EnableSyncUseCase(storage, sync)
        )
    }

    private val parent = Instance("parent")
    private val partner = Instance("partner")

    @After
    fun stopSync() {
        // Clears sync state on all three sides, including the app component's service that only
        // the second test enables, so none of it carries into the next test.
        parent.sync.resetSyncData()
        partner.sync.resetSyncData()
        Injector.get().appComponent.syncService().resetSyncData()
    }

    @Test
    fun aCodeMadeByTheParentGivesThePartnerTheBabyAndItsCompletedEvents() {
        val owner = Id.fromString(parent.credentials.getAnonymousCredential()!!.userUuid)
        // The baby starts shared with its owner only, so the later equality check shows exactly
        // one id added.
        val baby = BabyEntity.newBuilder().setName("Ann").setGender("girl").setBirthDate(Date())
            .setOwner(owner).setShares(listOf(owner)).setUnshares(emptyList()).build()
        parent.babies.save(baby)
        val logged = SleepEventEntity().apply { babyId = baby.id; isCompleted = true; reports = emptyList() }
        val running = SleepEventEntity().apply { babyId = baby.id; isCompleted = false; reports = emptyList() }
        parent.events.save(logged, true)
        parent.events.save(running, true)
        // Sync is enabled after both events are saved. The test waits until the push status is
        // SAVED before asking for a code.
        EnableSyncUseCase(parent.storage, parent.sync).use(null)
        idleUntil { parent.sync.pushSyncStatus == SyncStatus.SAVED }

        val code = CreateInviteCodeUseCase(parent.invites).execute(baby.id).blockingGet()
        partner.applyInviteCode().execute(code).blockingAwait()

        val joined = Id.fromString(partner.credentials.getAnonymousCredential()!!.userUuid)
        // The partner already holds the baby when applying completes, with the partner's id
        // appended to the shares after the owner's.
        assertEquals(baby.builder.setShares(listOf(owner, joined)).build(), partner.babies.get(baby.id))
        val deadline = System.currentTimeMillis() + 10_000
        // Events arrive later than the baby, so the test polls every 100 ms for up to ten seconds.
        // If the completed event never comes, the non-null assertion below fails.
        while (partner.events.get(logged.id) == null && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertEquals(logged.id, partner.events.getLastEvent("sleep", baby.id)!!.id)
        // This is checked only after the completed event has arrived: the running sleep is not
        // replicated to the partner.
        assertNull(partner.events.get(running.id))
    }

    /** The app (A) on its baby list, the partner (B) a second installation, both on the one backend stand-in. */
    @Test
    fun thePartnerWhoJoinedIsOnTheBabyListAndOnceRemovedNoLongerGetsTheBabysEvents() {
        val app = Injector.get().appComponent
        val owner = app.provideGetCurrentUserProfileUseCase().use(null)!!.id
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date())
            .setOwner(owner).setShares(listOf(owner)).setUnshares(emptyList()).build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)
        EnableSyncUseCase(app.keyValueStorage(), app.syncService()).use(null)
        idleUntil { app.syncService().pushSyncStatus == SyncStatus.SAVED }

        val code = CreateInviteCodeUseCase(InviteServiceImpl(app.apiService())).execute(baby.id).blockingGet()
        partner.applyInviteCode().execute(code).blockingAwait()
        val joined = Id.fromString(partner.credentials.getAnonymousCredential()!!.userUuid)
        // Before the baby list is opened, the app must see the partner both in the baby's shares
        // and as a stored profile.
        idleUntil { app.babyRepository().get(baby.id).shares.contains(joined) && app.profileRepository().get(joined) != null }

        val activity = Robolectric.buildActivity(BabyListActivity::class.java).setup().get()
        val relatives = activity.findViewById<RecyclerView>(R.id.rvRelatives)
        idleUntil(step = Duration.ofMillis(50)) { relatives.adapter!!.itemCount == 3 }
        assertEquals(listOf(3, View.GONE), listOf(relatives.adapter!!.itemCount, activity.findViewById<View>(R.id.relativeHint).visibility))

        // The row at position 2 is taken to be the partner. RecyclerView creates view holders only
        // for laid-out rows, so the list is scrolled and the test waits for the holder before
        // clicking.
        relatives.scrollToPosition(2)
        idleUntil(step = Duration.ofMillis(50)) { relatives.findViewHolderForAdapterPosition(2) != null }
        relatives.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.ibDeleteRelative).performClick()
        // The row count is polled after the click rather than read at once.
        idleUntil(step = Duration.ofMillis(50)) { relatives.adapter!!.itemCount == 2 }
        assertEquals(listOf(2, View.VISIBLE), listOf(relatives.adapter!!.itemCount, activity.findViewById<View>(R.id.relativeHint).visibility))

        val next = SleepEventEntity().apply { babyId = baby.id; isCompleted = true; reports = emptyList() }
        app.eventRepository().save(next, true)
        idleUntil { app.syncService().pushSyncStatus == SyncStatus.SAVED }
        // The partner syncs its own channel, named sync- plus its user id. It must still not
        // receive the event saved after the removal.
        partner.sync.syncChannel("sync-$joined").blockingAwait()
        assertNull(partner.events.get(next.id))
    }

    @Test
    fun anUnknownCodeIsRefusedAsInvalid() {
        // An unknown code makes the use case end with InvalidInviteCodeException, checked through
        // a test observer once it terminates.
        partner.applyInviteCode().use("NOCODE").test().await().assertError(InvalidInviteCodeException::class.java)
    }
}
