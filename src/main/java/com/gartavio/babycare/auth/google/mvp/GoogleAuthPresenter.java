/*
 * Drives Google sign-in for the auth screen. A tap asks the view for an ID token, the token goes
 * to the Google auth use case on an IO thread, and the result returns on the main thread to hide
 * the loader, record an analytics event, and then either close the screen or show a dialog.
 * Maintenance-mode failures only show their dialog, while other failures show the auth error
 * dialog and log the cause. The error dialog's OK button leads to a feedback email built from the
 * current profile.
 */
package com.gartavio.babycare.auth.google.mvp;

import com.gartavio.babycare.core.feedback.FeedbackData;
import com.gartavio.babycare.core.feedback.FeedbackSource;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.auth.SignUpEvent;
import com.gartavio.babycare.domain.analytics.event.auth.SignUpFailedEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import moxy.MvpPresenter;

public class GoogleAuthPresenter extends MvpPresenter<GoogleAuthView> {
    private final GoogleAuthUseCase googleAuthUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    /**
     * Holds the latest auth subscription so onDestroy can dispose it, and a result that arrives
     * after teardown does not reach the view.
     */
    private Disposable googleAuthDisposable;

    public GoogleAuthPresenter(GoogleAuthUseCase googleAuthUseCase,
                               TrackEventUseCase trackEventUseCase,
                               GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.googleAuthUseCase = googleAuthUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    public void onSignInWithGoogleClicked() {
        getViewState().requestIdToken();
    }

    public void onAuthErrorDialogOkButtonClicked() {
        // Without a profile there is no user id for the feedback data, so this throws instead of
        // launching the feedback client.
        ProfileEntity profile = getCurrentUserProfileUseCase.execute(null, null);
        if (profile == null) throw new RuntimeException("Profile not found");

        FeedbackData feedbackData = new FeedbackData(profile.getId(), profile.isPremium(),
                FeedbackSource.GOOGLE_SYNC_FAILURE);
        getViewState().launchFeedbackClient(feedbackData);
    }

    public void onGoogleAccountSigned(String idToken) {
        // The loader is shown before subscribing, and both the completion and error paths hide it
        // before doing anything else.
        getViewState().showLoadingView();

        googleAuthDisposable = googleAuthUseCase.execute(idToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getViewState().hideLoadingView();
                    trackEventUseCase.execute(new SignUpEvent(), null);
                    getViewState().close();
                }, (e) -> {
                    getViewState().hideLoadingView();
                    trackEventUseCase.execute(new SignUpFailedEvent(e), null);
                    parseException(e);
                });
    }

    public void onGoogleSignedUpError(Exception e) {
        // Logs only the exception message, while the async path passes the throwable itself to
        // SignUpFailedEvent.
        trackEventUseCase.execute(new SignUpFailedEvent(e.getMessage()), null);
        getViewState().showAuthErrorDialog();
    }

    @Override
    public void onDestroy() {
        if (googleAuthDisposable != null) {
            googleAuthDisposable.dispose();
        }
    }

    private void parseException(Throwable e) {
        // A ServiceUnavailableException as the parent means maintenance mode: its dialog is shown
        // and nothing is logged. Any other failure shows the auth error dialog and is logged.
        if (UseCaseException.checkParentException(e, ServiceUnavailableException.class)) {
            getViewState().showMaintenanceModeDialog();
        } else {
            getViewState().showAuthErrorDialog();
            logErrorMessage(e);
        }
    }

    private void logErrorMessage(Throwable e) {
        String tag = GoogleAuthPresenter.class.getName();

        // For a UseCaseException the wrapped parent is logged, because it carries the real cause.
        // With no parent, or for any other throwable, e itself is logged.
        if (e instanceof UseCaseException) {
            Throwable parentException = ((UseCaseException) e).getParentException();
            if (parentException != null) {
                trackEventUseCase.execute(new LogEvent(tag, parentException), null);
                return;
            }
        }

        trackEventUseCase.execute(new LogEvent(tag, e), null);
    }
}
