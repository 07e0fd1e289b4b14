/*
 * Drives the sign-in method screen. On first attach it shows the profile's phone number. On a
 * click it asks the view for a Google ID token, then trades that token through GoogleAuthUseCase
 * off the main thread. Success logs a sign-in event and closes the screen. Failure hides the
 * loader, logs a failure event and shows either the maintenance dialog or a generic error.
 */
package com.gartavio.babycare.settings.auth.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.auth.SignInEvent
import com.gartavio.babycare.domain.analytics.event.auth.SignUpFailedEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter

class AuthMethodPresenter constructor(private val googleAuthUseCase: GoogleAuthUseCase,
                                      private val trackEventUseCase: TrackEventUseCase,
                                      private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase) : MvpPresenter<AuthMethodView>() {

    /**
     * Kept so onDestroy can dispose the running exchange and stop its callbacks from touching
     * viewState afterwards.
     */
    private var googleAuthDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Called synchronously with null arguments; without a profile the attach fails with
        // RuntimeException.
        val profile = getCurrentUserProfileUseCase.execute(null, null)
                ?: throw RuntimeException("Profile not found")

        profile.phoneNumber?.let { viewState.setPhoneNumber(it) }
    }

    override fun onDestroy() {
        googleAuthDisposable?.dispose()
    }

    fun onSignInWithGoogleClicked() {
        viewState.requestIdToken()
    }

    fun onGoogleAccountSigned(idToken: String) {
        viewState.showLoadingView()

        // Work runs on the IO scheduler and results come back on the main thread, where the view
        // commands are applied.
        val completable = googleAuthUseCase.execute(idToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        googleAuthDisposable = completable.subscribe({
            val event = SignInEvent()
            trackEventUseCase.execute(event, null)
            viewState.close()
        },
                {
                    viewState.hideLoadingView()
                    val event = SignUpFailedEvent(it)
                    trackEventUseCase.execute(event, null)
                    parseException(it)
                })
    }

    /**
     * Called when getting the token itself failed; falls back to toString when the exception has
     * no message.
     */
    fun onGoogleSignedUpError(e: Exception) {
        val event = SignUpFailedEvent(e.message ?: e.toString())
        trackEventUseCase.execute(event, null)
        viewState.showErrorMessage()
    }

    private fun parseException(error: Throwable) {
        when {
            // Errors matched against ServiceUnavailableException switch to the maintenance dialog
            // and are not logged; everything else shows the generic error and is logged.
            UseCaseException.checkParentException(error, ServiceUnavailableException::class.java) -> viewState.showMaintenanceModeDialog()
            else -> {
                viewState.showErrorMessage()
                logErrorMessage(error)
            }
        }
    }

    private fun logErrorMessage(throwable: Throwable) {
        val tag = AuthMethodPresenter::class.java.name

        // A UseCaseException with a parentException logs that wrapped cause instead; a null parent
        // falls through to logging the throwable itself.
        if (throwable is UseCaseException) {
            throwable.parentException?.let {
                val event = LogEvent(tag, it)
                trackEventUseCase.execute(event, null)
                return
            }
        }

        val logEvent = LogEvent(tag, throwable)
        trackEventUseCase.execute(logEvent, null)
    }
}
