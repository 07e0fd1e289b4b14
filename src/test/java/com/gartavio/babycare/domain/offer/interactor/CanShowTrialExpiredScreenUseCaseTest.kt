/*
 * Checks when the trial-expired screen may be shown. The user is put in the test group, a
 * seven-day trial is recorded as started at different times, and the profile is later made
 * premium. SetupTrialPeriodInfoUseCase, GetTrialPeriodInfoUseCase and the checker are built on one
 * storage, so each setup changes the next answer.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.data.analytics.AnalyticsServiceImpl
import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.auth.JwtTokenStoreImpl
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.config.ConfigServiceImpl
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.billing.interactor.GetTrialPeriodInfoUseCase
import com.gartavio.babycare.domain.billing.interactor.SetupTrialPeriodInfoUseCase
import com.gartavio.babycare.domain.billing.purchase.TrialPeriodDuration
import com.gartavio.babycare.domain.billing.purchase.TrialPeriodInfo
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CanShowTrialExpiredScreenUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = PreferencesStorage(context, "babycare-kv-lacal.pref")
    private val config = ConfigServiceImpl(PreferencesStorage(context, "pref_baby_care_app_installation"), context)
        .apply { initAppVersioning() }
    private val profiles = ProfileCouchbaseRepository(CouchbaseDbManager(context, false), PreferencesStorage(context, "pref_baby_care_app_installation"))
    private val credentials = AuthCredentialRepositoryImpl(storage, JwtTokenStoreImpl(storage))
    /**
     * The anonymous credential uses the profile's id, which ties the current-profile lookup to
     * this profile for the premium check.
     */
    private val profile = ProfileEntity().apply { id = Id.newId() }.also {
        profiles.save(it)
        credentials.saveAnonymousCredential(AuthCredential(it.id.toString(), "pass", "device", "app"))
    }
    private val setupTrial = SetupTrialPeriodInfoUseCase(storage)
    private val canShow = CanShowTrialExpiredScreenUseCase(
        GetTrialExpiredTestGroupUseCase(config, storage, TrackEventUseCase(AnalyticsServiceImpl(emptyList()))),
        GetTrialPeriodInfoUseCase(storage), GetCurrentUserProfileUseCase(profiles, credentials), setupTrial, storage,
    )

    private fun trialStarted(daysAgo: Int) =
        setupTrial(TrialPeriodInfo("sub", LocalDateTime.now().minusDays(daysAgo).toDate().time, TrialPeriodDuration.SEVEN_DAYS), Unit)

    @Test
    fun theTrialExpiredScreenComesOnlyAfterSevenDaysToAFreeProfile() {
        // The user drew the test group that sees the screen.
        storage.setValue(GetTrialExpiredTestGroupUseCase.TEST_GROUP_KEY, true)
        // Even inside the test group, there is no screen while no trial has been recorded.
        assertEquals(false, canShow(null, true))

        // Six days into a seven-day trial, it has not expired. Started eight days ago, it has, and
        // the screen is allowed.
        trialStarted(6)
        assertEquals(false, canShow(null, true))
        trialStarted(8)
        assertEquals(true, canShow(null, false))

        // The premium flag overrides the expired trial.
        profiles.save(profile.apply { isPremium = true })
        assertEquals(false, canShow(null, true))
    }
}
