/*
 * Checks CanShowAdUseCase under Robolectric with real Couchbase repositories and preference
 * storage. An interstitial needs three logged events and comes once per session. Interstitials
 * keep a five-hour gap and stop at three a calendar day. A banner is refused for a premium profile
 * or for a network country of ru. MarkAdShownUseCase is built on the same storage and session as
 * the checker, which is how a recorded show reaches the next check. One test fixes the Joda clock,
 * and the clock is released after each test.
 */
package com.gartavio.babycare.domain.ad.interactor

import android.content.Context
import android.telephony.TelephonyManager
import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.auth.JwtTokenStoreImpl
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.config.ConfigServiceImpl
import com.gartavio.babycare.data.event.EventCouchbaseRepository
import com.gartavio.babycare.data.event.EventServiceImpl
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.data.session.inapp.InAppSessionServiceImpl
import com.gartavio.babycare.domain.ad.AdMediation
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CanShowAdUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = CouchbaseDbManager(context, false)
    private val storage = PreferencesStorage(context, "babycare-kv-lacal.pref")
    private val config = ConfigServiceImpl(PreferencesStorage(context, "pref_baby_care_app_installation"), context)
    private val profiles = ProfileCouchbaseRepository(db, PreferencesStorage(context, "pref_baby_care_app_installation"))
    private val credentials = AuthCredentialRepositoryImpl(storage, JwtTokenStoreImpl(storage))
    /**
     * The anonymous credential carries the profile's id as its user id, which ties the
     * current-profile lookup to this profile. The premium test later changes this same object and
     * saves it again.
     */
    private val profile = ProfileEntity().apply { id = Id.newId() }.also {
        profiles.save(it)
        credentials.saveAnonymousCredential(AuthCredential(it.id.toString(), "pass", "device", "app"))
    }
    private val babies = BabyCouchbaseRepository(db, storage)
    private val events = EventCouchbaseRepository(db, CouchbaseDateMapper())
    private val baby = BabyEntity.newBuilder().setName("Ann").setBirthDate(LocalDate.now().minusDays(10).toDate()).build()
        .also { babies.save(it); babies.setSelectedBabyId(it.id) }
    /**
     * The first test's checker and show marker share this one started session, so a show marked
     * there counts against that session.
     */
    private val session = GetSessionUseCase(InAppSessionServiceImpl().apply { runSession() })

    /** Firebase remote config, which has no fetched values here: no banner click cap. */
    private val remoteConfig = object : RemoteConfigService {
        override fun get(key: String) = false
        override fun getString(key: String) = ""
        override fun getNum(key: String) = 0
        // Throws instead of returning, so any request for a banner with a link would fail the
        // test.
        override fun getBannerWithLink(key: String) = throw UnsupportedOperationException()
    }
    private val canShow = CanShowAdUseCase(
        storage, session, remoteConfig,
        GetAllEventsCountUseCase(babies, events, GetActiveEventTypesUseCase(EventServiceImpl(storage))),
        GetCurrentUserProfileUseCase(profiles, credentials), GetDaysSinceInstallationUseCase(config), GetCountryCodeUseCase(config),
    )
    private val interstitial = AdMediation.ADMOB_INTERSTITIAL.promoAnalyticsName

    /**
     * Each call stores a new wet diaper for the baby, adding one to the event count the checker is
     * given.
     */
    private fun logDiaper() = events.save(DiaperEventEntity().apply { babyId = baby.id; diaper = "wet" }, true)

    @Test
    fun anInterstitialWaitsForThreeEventsOnDayZeroAndComesOncePerSession() {
        // Two diapers leave the interstitial refused and the third lets it through, so the
        // threshold is three events.
        repeat(2) { logDiaper() }
        assertEquals(false, canShow.use(interstitial))
        logDiaper()
        assertEquals(true, canShow.use(interstitial))

        MarkAdShownUseCase(storage, session).use(interstitial)
        // Once it is marked shown in this session, the interstitial is refused. A banner, checked
        // under its own name, is still allowed.
        assertEquals(false, canShow.use(interstitial))
        assertEquals(true, canShow.use("banner"))
    }

    @After
    fun releaseClock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun interstitialsKeepFiveHoursApartAndStopAtThreeADay() {
        repeat(3) { logDiaper() }
        // Every moment below is placed on one calendar day three days after today, which is later
        // than the diapers logged at the real time.
        val day = LocalDate.now().plusDays(3)
        fun at(hour: Int, minute: Int = 0) = DateTimeUtils.setCurrentMillisFixed(day.toLocalDateTime(org.joda.time.LocalTime(hour, minute)).toDate().time)
        // Each check and show comes in a session of its own, so only the gap and the daily cap decide.
        fun inNewSession() = GetSessionUseCase(InAppSessionServiceImpl().apply { runSession() })
        fun canShowNow() = CanShowAdUseCase(
            storage, inNewSession(), remoteConfig,
            GetAllEventsCountUseCase(babies, events, GetActiveEventTypesUseCase(EventServiceImpl(storage))),
            GetCurrentUserProfileUseCase(profiles, credentials), GetDaysSinceInstallationUseCase(config), GetCountryCodeUseCase(config),
        ).use(interstitial)
        fun showNow() = MarkAdShownUseCase(storage, inNewSession()).use(interstitial)

        // Shown at 00:30. At 05:00 only 4.5 hours have passed, so it is refused. At 05:30 the gap
        // is exactly five hours, so it is allowed.
        at(0, 30); showNow()
        at(5, 0); assertEquals(false, canShowNow())
        at(5, 30); assertEquals(true, canShowNow()); showNow()
        // With shows at 00:30, 05:30 and 11:00 the day holds three. So at 18:00 it is refused,
        // although seven hours have passed since the last show.
        at(11, 0); showNow()
        at(18, 0); assertEquals(false, canShowNow())
        // The cap counts one calendar day.
        DateTimeUtils.setCurrentMillisFixed(LocalDateTime(day.plusDays(1).toDate()).plusHours(1).toDate().time)
        assertEquals(true, canShowNow())
    }

    @Test
    fun noAdsForPremiumProfilesOrInRussia() {
        profiles.save(profile.apply { isPremium = true })
        assertEquals(false, canShow.use("banner"))

        profiles.save(profile.apply { isPremium = false })
        // The premium flag is cleared first, so this refusal comes from the network country alone.
        // The country is set on the Robolectric shadow of the application's telephony service.
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("ru")
        assertEquals(false, canShow.use("banner"))
    }
}
