/*
 * Drives the sign-in screen that restores a user's data through a Google account or a phone
 * number. A button click first checks the app service status, then asks the view to fetch a Google
 * token or to open phone auth. The token returns through onGoogleAccountSigned, which restores the
 * account off the main thread, and a phone success returns through onPhoneAuthSucceeded.
 * parseException routes a failure to a maintenance dialog, an account-not-found message or a
 * generic error, and analytics events go through trackEventUseCase at each step.
 */
package com.gartavio.babycare.auth.mvp;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.auth.DataRestoredEvent;
import com.gartavio.babycare.domain.analytics.event.auth.RestoreDataEvent;
import com.gartavio.babycare.domain.analytics.event.auth.SignInEvent;
import com.gartavio.babycare.domain.analytics.event.auth.SignInFailedEvent;
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingSignInEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AccountNotFoundException;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import moxy.MvpPresenter;

public class AuthPresenter extends MvpPresenter<AuthMvpView> {

    private final GetAppServiceStatusUseCase getAppServiceStatusUseCase;
    private final RestoreGoogleAuthUseCase restoreGoogleAuthUseCase;
    private final TrackEventUseCase trackEventUseCase;
    /**
     * Holds the restore subscription so that onDestroy can cancel it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AuthPresenter(@NonNull GetAppServiceStatusUseCase getAppServiceStatusUseCase,
                         @NonNull RestoreGoogleAuthUseCase restoreGoogleAuthUseCase,
                         @NonNull TrackEventUseCase trackEventUseCase) {
        this.getAppServiceStatusUseCase = getAppServiceStatusUseCase;
        this.restoreGoogleAuthUseCase = restoreGoogleAuthUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    private OnBoardingSignInEvent.Builder getSignInEventBuilder() {
        return new OnBoardingSignInEvent().getBuilder();
    }

    /**
     * Logs the cause inside a UseCaseException when there is one, and otherwise the throwable
     * itself. For example, a UseCaseException whose parent is an IOException is logged as the
     * IOException, while one with a null parent is logged as it is.
     */
    private void logErrorMessage(Throwable throwable) {
        String tag = AuthPresenter.class.getName();
        LogEvent logEvent = null;
        if (throwable instanceof UseCaseException) {
            Throwable parentException = ((UseCaseException) throwable).getParentException();
            if (parentException != null)
                logEvent = new LogEvent(tag, parentException);
        }

        if (logEvent == null)
            logEvent = new LogEvent(tag, throwable);

        trackEventUseCase.execute(logEvent, null);
    }

    private void parseException(Throwable throwable) {
        // Maintenance is tested before account-not-found, and only the last branch logs, so only
        // failures matching neither class reach the log.
        if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
            getViewState().showMaintenanceModeDialog();
        } else if (UseCaseException.checkParentException(throwable, AccountNotFoundException.class)) {
            getViewState().showAccountNotFoundError();
        } else {
            getViewState().showErrorMessage();
            logErrorMessage(throwable);
        }
    }

    public void onGoogleAccountSigned(String accessToken) {
        // The loader is shown before the restore starts, and only the error path hides it, because
        // success closes the screen.
        getViewState().showLoadingView();
        Disposable disposable = restoreGoogleAuthUseCase.execute(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            trackEventUseCase.execute(new SignInEvent(), null);
                            trackEventUseCase.execute(new DataRestoredEvent("Google ID", "Onboarding"), null);
                            getViewState().close();
                        },
                        throwable -> {
                            // The loader is hidden before the error is shown, so the Google button
                            // is enabled again when the message appears.
                            getViewState().hideLoadingView();
                            trackEventUseCase.execute(new SignInFailedEvent(throwable), null);
                            parseException(throwable);
                        }
                );
        compositeDisposable.add(disposable);
    }

    public void onGoogleSignedInError(Exception throwable) {
        trackEventUseCase.execute(new SignInFailedEvent(throwable.getMessage()), null);
        // Unlike a failed restore, this path tracks only the message text and never logs or checks
        // for maintenance or a missing account.
        getViewState().showErrorMessage();
    }

    public void onPhoneAuthSucceeded() {
        trackEventUseCase.execute(new DataRestoredEvent("phone number", "Onboarding"), null);
        getViewState().close();
    }

    public void onSignInWithGoogleClicked() {
        // service type 5; a status other than 0 means the service is unavailable
        if (getAppServiceStatusUseCase.execute(5, null) != 0) {
            getViewState().showMaintenanceModeDialog();
        } else {
            getViewState().requestIdToken();
        }

        // Both events are sent whichever branch ran, so a click during maintenance is still
        // tracked as a restore attempt.
        trackEventUseCase.execute(getSignInEventBuilder().setRestoreAction().build(), null);
        trackEventUseCase.execute(new RestoreDataEvent("Google ID", "Onboarding"), null);
    }

    public void onSignInWithPhoneClicked() {
        // service type 5; a status other than 0 means the service is unavailable
        if (getAppServiceStatusUseCase.execute(5, null) != 0) {
            getViewState().showMaintenanceModeDialog();
        } else {
            getViewState().startPhoneAuth();
        }

        trackEventUseCase.execute(getSignInEventBuilder().setRestoreAction().build(), null);
        trackEventUseCase.execute(new RestoreDataEvent("phone number", "Onboarding"), null);
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy cancels any restore still in flight, so its callbacks
        // never reach the view state afterwards.
        compositeDisposable.dispose();
        super.onDestroy();
    }


}
