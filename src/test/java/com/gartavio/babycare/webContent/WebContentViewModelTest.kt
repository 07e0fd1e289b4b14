/*
 * Runs the web-content view model against a real profile repository and a credential repository
 * sharing one preferences storage, so the current-user use case resolves to a profile saved at
 * construction. The link is fed base64-encoded, the way the deeplink delivers it, and the tests
 * read the resulting link from the state flow and the Result effect from the side-effect flow.
 */
package com.gartavio.babycare.webContent

import android.util.Base64
import com.gartavio.babycare.data.auth.AuthCredentialRepositoryImpl
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.webContent.mvi.WebContentEffect
import com.gartavio.babycare.webContent.mvi.WebContentViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenStore

/**
 * The web page opened by the web-content deeplink loads the decoded link with the user's id
 * added; a link that is not a URL closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class WebContentViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = PreferencesStorage(context, "web-content-test.pref")
    private val profiles = ProfileCouchbaseRepository(CouchbaseDbManager(context, false), storage)
    /**
     * The token store keeps nothing and always returns null.
     */
    private val credentials = AuthCredentialRepositoryImpl(storage, object : JwtTokenStore {
        override fun save(token: JwtToken?) {}
        override fun get(): JwtToken? = null
    })
    /**
     * Saving the profile and storing its id as the anonymous credential's first value makes it the
     * profile the use case returns, whose id the loaded link must carry.
     */
    private val profile = ProfileEntity().apply { id = Id.newId() }.also {
        profiles.save(it)
        credentials.saveAnonymousCredential(AuthCredential(it.id.toString(), "pass", "device", "app"))
    }
    private val viewModel = WebContentViewModel(TrackEventUseCase(AnalyticsService { }), GetCurrentUserProfileUseCase(profiles, credentials))

    /**
     * URL-safe base64 without line breaks, the form the view model is expected to decode.
     */
    private fun encode(link: String) = Base64.encodeToString(link.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)

    /**
     * Waits for the first side effect and throws after five seconds, so a missing effect fails the
     * test instead of hanging it.
     */
    private fun nextEffect() = runBlocking { withTimeout(5_000) { viewModel.container.sideEffectFlow.first() } }

    @Test
    fun thePageLoadsTheDecodedLinkWithTheUserIdAndClosingEndsTheScreen() {
        // join waits for the job that onWebContentParsed returns, so the link is in the state
        // before it is read.
        runBlocking { viewModel.onWebContentParsed(encode("https://example.com/guide?utm_user_uuid=old&x=1#top"), MetaMap()).join() }

        // The old utm_user_uuid is dropped, x=1 is kept, the current profile's id is appended as
        // utm_user_uuid, and the #top fragment stays at the end.
        assertEquals("https://example.com/guide?x=1&utm_user_uuid=${profile.id}#top", viewModel.container.stateFlow.value.link)
        viewModel.onCloseRequested()
        assertEquals(WebContentEffect.Result, nextEffect())
    }

    @Test
    fun aTargetThatIsNotALinkClosesTheScreen() {
        // The job is not joined here; nextEffect waits for the closing effect instead.
        viewModel.onWebContentParsed(encode("not a link"), MetaMap())

        assertEquals(WebContentEffect.Result, nextEffect())
        // No link is ever set when the target is not a URL.
        assertNull(viewModel.container.stateFlow.value.link)
    }
}
