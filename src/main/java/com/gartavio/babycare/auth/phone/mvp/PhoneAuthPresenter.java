/*
 * Runs a phone-number confirmation screen: it requests an SMS code for a number, then submits the
 * entered code to the restore-auth use case in mode 2 or the phone-auth use case otherwise. On
 * first attach it loads the current profile synchronously, takes its phone number and shows the
 * restore or edit layout. Requests run on the io scheduler, report on the main thread and are held
 * in one CompositeDisposable until onDestroy. Failures of both requests go through parseException;
 * a successful confirmation is tracked by mode and then closes the view.
 */
package com.gartavio.babycare.auth.phone.mvp;

import android.content.res.Resources;

import com.gartavio.babycare.core.feedback.FeedbackData;
import com.gartavio.babycare.core.feedback.FeedbackSource;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.auth.PhoneAddedEvent;
import com.gartavio.babycare.domain.analytics.event.auth.PhoneChangedEvent;
import com.gartavio.babycare.domain.analytics.event.auth.RestoreByPhoneEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AccountNotFoundException;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import moxy.MvpPresenter;

public class PhoneAuthPresenter extends MvpPresenter<PhoneAuthView> {
    /**
     * Holds every running request so onDestroy can cancel them together; a disposed request no
     * longer calls back into the view.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    // 0 - add phone, 1 - change phone, 2 - restore by phone
    private int mode = 0;

    /**
     * Starts as the profile's number on first attach and is replaced by each non-null
     * onCodeRequested call; while it is null, resend and confirmation show the generic error
     * instead of calling a use case.
     */
    private String phoneNumber;

    private final SendSmsUseCase sendSmsUseCase;
    private final PhoneAuthUseCase phoneAuthUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final RestoreAuthUseCase restoreAuthUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    /**
     * Set only in onFirstViewAttach; onRestoreHelpRequested dereferences it, so it must not run
     * before the first view attach.
     */
    private ProfileEntity profile;

    public PhoneAuthPresenter(SendSmsUseCase sendSmsUseCase, PhoneAuthUseCase phoneAuthUseCase, TrackEventUseCase trackEventUseCase, RestoreAuthUseCase restoreAuthUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.sendSmsUseCase = sendSmsUseCase;
        this.phoneAuthUseCase = phoneAuthUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.restoreAuthUseCase = restoreAuthUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    /**
     * Must arrive before the first view attach for the initial layout to match, since setMode
     * reads mode then and again only on onEditPhoneNumberRequested.
     */
    public void onModeParsed(int mode) {
        this.mode = mode;
    }

    public void onCodeRequested(String phoneNumber) {
        if (phoneNumber == null) {
            getViewState().showErrorMessage();
            return;
        }

        // Stored before the request, so a later resend or confirmation uses this number even if
        // sending the SMS fails.
        this.phoneNumber = phoneNumber;
        requestConfirmationCode(phoneNumber);
    }

    public void onCodeResendRequested() {
        if (phoneNumber == null) {
            getViewState().showErrorMessage();
            return;
        }

        requestConfirmationCode(phoneNumber);
    }

    public void onConfirmationRequested(final String code) {
        if (phoneNumber == null || code == null) {
            getViewState().showErrorMessage();
            return;
        }

        getViewState().showLoadingView();
        // Success tracks the event before closing; the loading view is hidden only on failure.
        final Disposable disposable = getAuthRequest(phoneNumber, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    trackAuthEvent();
                    getViewState().close();
                }, throwable -> {
                    getViewState().hideLoadingView();
                    parseException(throwable);
                });
        compositeDisposable.add(disposable);
    }

    public void onRestoreHelpRequested() {
        getViewState().launchFeedbackClient(new FeedbackData(profile.getId(), profile.isPremium(), FeedbackSource.SETTINGS));
    }

    public void onEditPhoneNumberRequested() {
        setMode();
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loaded synchronously on the calling thread; the profile is kept for the feedback action
        // and supplies the initial phone number.
        profile = getCurrentUserProfileUseCase.execute(null, null);
        if (profile == null)
            throw new RuntimeException("Profile not found");
        phoneNumber = profile.getPhoneNumber();
        setMode();
    }

    private void requestConfirmationCode(final String phoneNumber) {
        getViewState().showLoadingView();
        // The SMS language comes from the system-wide locale rather than the app's, e.g. a device
        // set to French sends "fr".
        final SendSmsUseCase.Param param = new SendSmsUseCase.Param(phoneNumber, Resources.getSystem().getConfiguration().locale.getLanguage());
        // doFinally hides the loading view after success or error alike, so the success callback
        // only switches to code entry.
        final Disposable disposable = sendSmsUseCase.execute(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getViewState().hideLoadingView())
                .subscribe(() ->
                                getViewState().setCodeEnterMode(phoneNumber),
                        this::parseException);

        compositeDisposable.add(disposable);
    }

    private Completable getAuthRequest(final String phoneNumber, final String enteredCode) {
        Completable auth;
        // Mode 2 restores an account; every other value, including ones outside 0 to 2, uses plain
        // phone auth.
        if (mode == 2) {
            auth = restoreAuthUseCase.execute(new RestoreAuthUseCase.Param(phoneNumber, enteredCode));
        } else {
            auth = phoneAuthUseCase.execute(new PhoneAuthUseCase.Params(phoneNumber, enteredCode));
        }
        return auth;
    }

    private void trackAuthEvent() {
        // A mode outside 0 to 2 tracks nothing, yet the view still closes.
        if (mode == 0) {
            trackEventUseCase.execute(new PhoneAddedEvent(phoneNumber), null);
        } else if (mode == 1) {
            trackEventUseCase.execute(new PhoneChangedEvent(phoneNumber), null);
        } else if (mode == 2) {
            trackEventUseCase.execute(new RestoreByPhoneEvent(phoneNumber), null);
        }
    }

    private void parseException(final Throwable throwable) {
        // The checks run in order: a service outage wins, and account-not-found is special only in
        // mode 2, so the same exception in mode 0 or 1 falls through to the generic error and gets
        // logged.
        if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
            getViewState().showMaintenanceMode();
        } else if (UseCaseException.checkParentException(throwable, AccountNotFoundException.class) && mode == 2) {
            getViewState().showAccountNotFoundError();
        } else {
            getViewState().showErrorMessage();
            logErrorMessage(throwable);
        }
    }

    private void logErrorMessage(Throwable throwable) {
        final String tag = PhoneAuthPresenter.class.getName();
        // Logs the wrapped cause when a UseCaseException carries one, otherwise the throwable
        // itself, tagged with the presenter's fully qualified class name.
        if (throwable instanceof UseCaseException) {
            final Throwable parentException = ((UseCaseException) throwable).getParentException();
            if (parentException != null) {
                trackEventUseCase.execute(new LogEvent(tag, parentException), null);
                return;
            }
        }
        trackEventUseCase.execute(new LogEvent(tag, throwable), null);
    }

    private void setMode() {
        if (mode == 2) {
            getViewState().setRestoreMode();
        } else {
            getViewState().setEditMode();
        }
    }
}
