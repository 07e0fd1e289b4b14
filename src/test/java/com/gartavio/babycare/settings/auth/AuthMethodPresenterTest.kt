/*
 * Runs AuthMethodPresenter against a real GoogleAuthUseCase and a Couchbase profile repository.
 * AuthService is replaced by a dynamic proxy, and the test swaps the proxy's googleAuth result
 * between calls. A recording view appends a label for each view method that matters. The single
 * list of labels therefore shows, in order, everything the presenter asked for across one sign-in
 * click and three sign-in outcomes.
 */
package com.gartavio.babycare.settings.auth

import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository
import com.gartavio.babycare.domain.auth.AuthService
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.onboardingV2.OnboardingTestGraph
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter
import com.gartavio.babycare.settings.auth.mvp.AuthMethodView
import io.reactivex.Completable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syvavio.banners.scheme.BannerCacheService

/**
 * Linking a Google account adds it to the profile's sign-in methods and closes the screen;
 * a backend outage shows the maintenance dialog, and a cancelled Google sign-in says it failed.
 */
@RunWith(RobolectricTestRunner::class)
class AuthMethodPresenterTest {

    private val keptViews = KeptViews()

    private val graph = OnboardingTestGraph()
    private var answer: Completable = Completable.complete()
    /**
     * Every AuthService method other than googleAuth returns null from this proxy. googleAuth
     * returns whatever answer holds at the moment it is called.
     */
    private val authService = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
        if (method.name == "googleAuth") answer else null
    } as AuthService
    private val calls = mutableListOf<String>()

    @Test
    fun aGoogleAccountIsLinkedOrTheFailureIsShown() {
        val profiles = ProfileCouchbaseRepository(CouchbaseDbManager(RuntimeEnvironment.getApplication(), false), graph.keyValueStorage)
        val presenter = AuthMethodPresenter(
            GoogleAuthUseCase(authService, profiles, graph.getCurrentUserProfileUseCase, InvalidateBannerSchemeUseCase(BannerCacheService())),
            graph.trackEventUseCase,
            graph.getCurrentUserProfileUseCase
        )
        // The loading show and hide calls record nothing, so they are absent from the expected
        // list.
        presenter.attachView(keptViews.keep(object : AuthMethodView {
            override fun setPhoneNumber(phoneNumber: String) { calls += "phone" }
            override fun requestIdToken() { calls += "google sign-in" }
            override fun showLoadingView() {}
            override fun hideLoadingView() {}
            override fun showErrorMessage() { calls += "error" }
            override fun showMaintenanceModeDialog() { calls += "maintenance" }
            override fun close() { calls += "close" }
        }))

        presenter.onSignInWithGoogleClicked()
        // A sign-in error reported by the view leads only to the error message; the screen does
        // not close.
        presenter.onGoogleSignedUpError(Exception("Sign-in cancelled"))
        answer = Completable.error(ServiceUnavailableException())
        // ServiceUnavailableException from googleAuth becomes the maintenance dialog, again
        // without closing.
        presenter.onGoogleAccountSigned("token")
        answer = Completable.complete()
        presenter.onGoogleAccountSigned("token")

        // Only the successful link closes the screen, and it comes last.
        assertEquals(listOf("google sign-in", "error", "maintenance", "close"), calls)
        // The successful link is stored on the same profile that getCurrentUserProfileUseCase
        // returns.
        assertEquals(true, graph.profile().hasGoogleAccount())
    }
}
