/*
 * Drives the phone-number screen for adding, changing or restoring an account by phone. It first
 * sends an SMS code, then confirms the entered code through the use case that matches the mode.
 * Shared state is the mode, the current phone number and the profile loaded when the first view
 * attaches, so onFirstViewAttach must run before onRestoreHelpRequested. Every request is held in
 * one CompositeDisposable, which onDestroy disposes.
 */
package com.gartavio.babycare.auth.mvp;

import android.content.res.Resources;

import com.arellomobile.mvp.MvpPresenter;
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

public class PhoneAuthPresenter extends MvpPresenter<PhoneAuthView> {

    private final SendSmsUseCase sendSmsUseCase;
    private final PhoneAuthUseCase phoneAuthUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final RestoreAuthUseCase restoreAuthUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    /**
     * Holds every SMS and confirmation subscription so that onDestroy can cancel any still in
     * flight.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Starts as the profile's stored number and is replaced by each onCodeRequested. Resend,
     * confirmation and the tracked analytics event all read the current value.
     */
    private String phoneNumber;
    // 0 - add phone, 1 - change phone, 2 - restore by phone
    private int mode = 0;
    /**
     * Set once in onFirstViewAttach. onRestoreHelpRequested reads its id and premium flag.
     */
    private ProfileEntity profile;

    public PhoneAuthPresenter(SendSmsUseCase sendSmsUseCase,
                              PhoneAuthUseCase phoneAuthUseCase,
                              TrackEventUseCase trackEventUseCase,
                              RestoreAuthUseCase restoreAuthUseCase,
                              GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.sendSmsUseCase = sendSmsUseCase;
        this.phoneAuthUseCase = phoneAuthUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.restoreAuthUseCase = restoreAuthUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    /**
     * Only mode 2 goes to the restore use case. Modes 0, 1 and any other value use the plain phone
     * auth use case.
     */
    private Completable getAuthRequest(String phoneNumber, String code) {
        return mode == 2 ?
                restoreAuthUseCase.execute(new RestoreAuthUseCase.Param(phoneNumber, code)) :
                phoneAuthUseCase.execute(new PhoneAuthUseCase.Params(phoneNumber, code));
    }

    /**
     * For a UseCaseException with a non-null parent, the parent is logged instead of the wrapper.
     * Otherwise the throwable itself is logged. Both are tagged with this class's name.
     */
    private void logErrorMessage(Throwable throwable) {
        final String tag = PhoneAuthPresenter.class.getName();
        if (throwable instanceof UseCaseException) {
            final Throwable parentException = ((UseCaseException) throwable).getParentException();
            if (parentException != null) {
                trackEventUseCase.execute(new LogEvent(tag, parentException), null);
                return;
            }
        }
        trackEventUseCase.execute(new LogEvent(tag, throwable), null);
    }

    /**
     * Maintenance and account-not-found outcomes are shown without logging. An
     * AccountNotFoundException outside mode 2 falls through to the generic error, and that is the
     * only branch that is logged.
     */
    private void parseException(Throwable throwable) {
        if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
            getViewState().showMaintenanceMode();
        } else if (UseCaseException.checkParentException(throwable, AccountNotFoundException.class) && mode == 2) {
            getViewState().showAccountNotFoundError();
        } else {
            getViewState().showErrorMessage();
            logErrorMessage(throwable);
        }
    }

    private void requestConfirmationCode(String phoneNumber) {
        getViewState().showLoadingView();
        // The language code is read from the system-wide Resources configuration, for example "en"
        // for an English locale.
        final SendSmsUseCase.Param param = new SendSmsUseCase.Param(phoneNumber, Resources.getSystem().getConfiguration().locale.getLanguage());
        final Disposable disposable = sendSmsUseCase.execute(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getViewState().hideLoadingView())
                .subscribe(
                        () -> getViewState().setCodeEnterMode(phoneNumber),
                        this::parseException
                );
        compositeDisposable.add(disposable);
    }

    private void setMode() {
        if (mode == 2) {
            getViewState().setRestoreMode();
        } else {
            getViewState().setEditMode();
        }
    }

    /**
     * A mode outside 0 to 2 tracks nothing.
     */
    private void trackAuthEvent() {
        if (mode == 0) {
            trackEventUseCase.execute(new PhoneAddedEvent(phoneNumber), null);
        } else if (mode == 1) {
            trackEventUseCase.execute(new PhoneChangedEvent(phoneNumber), null);
        } else if (mode == 2) {
            trackEventUseCase.execute(new RestoreByPhoneEvent(phoneNumber), null);
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        profile = getCurrentUserProfileUseCase.execute(null, null);
        // Fails at once when there is no current profile, because later steps read its phone
        // number, id and premium flag.
        if (profile == null) {
            throw new RuntimeException("Profile not found");
        }
        phoneNumber = profile.getPhoneNumber();

        // setMode reads mode. If onModeParsed runs after this point, the view keeps the previous
        // mode's input until onEditPhoneNumberRequested calls setMode again.
        setMode();
    }

    public void onEditPhoneNumberRequested() {
        setMode();
    }

    public void onRestoreHelpRequested() {
        getViewState().launchFeedbackClient(profile.getId(), profile.isPremium());
    }

    public void onCodeRequested(String phoneNumber) {
        if (phoneNumber == null) {
            getViewState().showErrorMessage();
            return;
        }
        // Stored before the request, so a later resend or confirmation uses this number even if
        // the SMS request fails.
        this.phoneNumber = phoneNumber;
        requestConfirmationCode(phoneNumber);
    }


    public void onModeParsed(int mode) {
        this.mode = mode;
    }

    public void onCodeResendRequested() {
        if (phoneNumber == null) {
            getViewState().showErrorMessage();
            return;
        }
        requestConfirmationCode(phoneNumber);
    }

    public void onConfirmationRequested(String code) {
        if (phoneNumber == null || code == null) {
            getViewState().showErrorMessage();
            return;
        }
        // On success the loading view stays up while the event is tracked and the screen closes.
        // Only the error path hides it, before the failure is mapped by parseException.
        getViewState().showLoadingView();
        final Disposable disposable = getAuthRequest(phoneNumber, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            trackAuthEvent();
                            getViewState().close();
                        },
                        throwable -> {
                            getViewState().hideLoadingView();
                            parseException(throwable);
                        }
                );
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // Disposes every pending SMS or confirmation request so that none of their callbacks run
        // after destruction.
        compositeDisposable.dispose();
    }
}
