/*
 * Builds the profile start-up by hand on a preferences store and a test database, with analytics
 * that ignore events and a params service from the onboarding test graph. The init use case runs
 * twice with the same name and package. The first run must create the anonymous credential, and
 * the second must leave that same user uuid in place. The current profile is then checked against
 * that uuid and the device's default language.
 */
package com.gartavio.babycare.auth

import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.config.ConfigServiceImpl
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.InitProfileUseCase
import com.gartavio.babycare.onboardingV2.OnboardingTestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenStore
import syvavio.params.api.interactor.UpdateParamsUseCase

/**
 * The first launch makes an anonymous credential and its profile; later launches keep the
 * same user.
 */
@RunWith(RobolectricTestRunner::class)
class InitProfileTest {

    @Test
    fun theFirstLaunchCreatesTheAnonymousUserAndLaterLaunchesKeepIt() {
        val context = RuntimeEnvironment.getApplication()
        val storage = PreferencesStorage(context, "init-profile-test.pref")
        // The token store saves nothing and returns null, so the anonymous credential in
        // preferences is all that identifies the user.
        val credentials = AuthCredentialRepositoryImpl(storage, object : JwtTokenStore {
            override fun save(token: JwtToken?) {}
            override fun get(): JwtToken? = null
        })
        val profiles = ProfileCouchbaseRepository(CouchbaseDbManager(context, false), storage)
        val track = TrackEventUseCase(AnalyticsService { })
        // The params service comes from the onboarding test graph, giving UpdateParamsUseCase a
        // service to call during init.
        val paramsService = OnboardingTestGraph().paramsService
        val initProfile = InitProfileUseCase(profiles, track, credentials,
            UpdateDeviceParamsUseCase(ConfigServiceImpl(storage, context), track, UpdateParamsUseCase(paramsService)))
        val currentProfile = GetCurrentUserProfileUseCase(profiles, credentials)
        // No anonymous credential exists before the first run.
        assertNull(credentials.getAnonymousCredential())

        initProfile.execute(InitProfileUseCase.Param("Anna", "com.gartavio.babycare"))
        val user = credentials.getAnonymousCredential()!!.userUuid
        // A second run with the same input must reuse the stored credential rather than create a
        // new user.
        initProfile.execute(InitProfileUseCase.Param("Anna", "com.gartavio.babycare"))

        assertEquals(user, credentials.getAnonymousCredential()!!.userUuid)
        // The current profile's id equals the credential's user uuid. Its locale's part before the
        // first underscore must match the default language; an en_US locale gives en.
        assertEquals(user, currentProfile.execute(null)!!.id.toString())
        assertEquals(Locale.getDefault().language, currentProfile.execute(null)!!.locale.substringBefore("_"))
    }
}
