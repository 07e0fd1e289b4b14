/*
 * Drives the welcome screen: on every view attach, and again after sign-in or an applied invite
 * code, it shows a loading state and runs a background check of session, reminders and baby count,
 * which either opens the root screen or returns the screen to its default state. The enter-code
 * and restore handlers first read the app service status and show a maintenance dialog when it is
 * not 0. All three button handlers log an onboarding sign-in event, and may mark the sleep daily
 * range banner as shown by a rule that depends on the onboarding config loaded on first attach.
 * Running checks share one CompositeDisposable, which is cleared on detach and disposed on
 * destroy.
 */
package com.gartavio.babycare.onboarding.welcome.mvp;

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingSignInEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.NoBabyException;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.onboarding.OnBoardingConfig;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.session.interactor.CheckSessionUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import moxy.MvpPresenter;

public class WelcomePresenter extends MvpPresenter<WelcomeView> {
    private final GetAppServiceStatusUseCase getAppServiceStatusUseCase;
    private final CheckRemindersUseCase checkRemindersUseCase;
    private final GetCountOfBabiesUseCase getCountOfBabiesUseCase;
    private final CheckSessionUseCase checkSessionUseCase;
    private final GetOnBoardingConfigUseCase getOnBoardingConfigUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final UIPreferencesManager uiPreferencesManager;


    /**
     * Clearing on detach cancels running checks but leaves the container usable for the next
     * attach; disposing on destroy also disposes anything added afterwards.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts at the default so markSleepDailyRangeShown has a config to read before
     * onFirstViewAttach replaces it.
     */
    private OnBoardingConfig onBoardingConfig = GetOnBoardingConfigUseCase.DEFAULT;

    public WelcomePresenter(GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
                            GetAppServiceStatusUseCase getAppServiceStatusUseCase,
                            GetCountOfBabiesUseCase getCountOfBabiesUseCase,
                            CheckRemindersUseCase checkRemindersUseCase,
                            UIPreferencesManager uiPreferencesManager,
                            CheckSessionUseCase checkSessionUseCase,
                            TrackEventUseCase trackEventUseCase) {
        this.getOnBoardingConfigUseCase = getOnBoardingConfigUseCase;
        this.getAppServiceStatusUseCase = getAppServiceStatusUseCase;
        this.getCountOfBabiesUseCase = getCountOfBabiesUseCase;
        this.checkRemindersUseCase = checkRemindersUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
        this.checkSessionUseCase = checkSessionUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loaded once per presenter rather than per attach, with DEFAULT passed as the fallback.
        onBoardingConfig = getOnBoardingConfigUseCase.executeNonNull(null, GetOnBoardingConfigUseCase.DEFAULT);
    }

    @Override
    public void attachView(WelcomeView view) {
        super.attachView(view);
        // Every attach, including a reattach, starts a fresh launch check, because detachView
        // cancels any check still in flight.
        checkLaunch();
    }

    @Override
    public void detachView(WelcomeView view) {
        // Uses clear rather than dispose, because attachView will add new checks to the same
        // container.
        compositeDisposable.clear();
        super.detachView(view);
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Reruns the launch check, with the same outcomes as on attach.
     */
    public void onAuthSucceeded() {
        checkLaunch();
    }

    public void onApplyInviteCodeSuccess() {
        checkLaunch();
    }

    public void onEnterCodeClick() {
        // Passing false means the banner is always marked here.
        markSleepDailyRangeShown(false);

        // status 0 means the service is available, anything else means maintenance
        int appServiceStatus = getAppServiceStatusUseCase.execute(5, null);
        if (appServiceStatus == 0) {
            getViewState().startBabySharing();
        } else {
            getViewState().showMaintenanceModeDialog();
        }

        // The event is logged whatever the service status, so a tap blocked by maintenance is
        // still tracked.
        trackEventUseCase.execute(getSignInEventBuilder()
                .setCodeAction()
                .build(), null);
    }

    public void onRestoreClick() {
        markSleepDailyRangeShown(false);

        // Same status rule as onEnterCodeClick: 0 opens authentication, and any other value shows
        // the maintenance dialog.
        int appServiceStatus = getAppServiceStatusUseCase.execute(5, null);
        if (appServiceStatus == 0) {
            getViewState().launchAuthActivity();
        } else {
            getViewState().showMaintenanceModeDialog();
        }

        trackEventUseCase.execute(getSignInEventBuilder()
                .setRestoreAction()
                .build(), null);
    }

    /**
     * After a one-second delay, the steps run in order: session check, reminder check, then baby
     * count. A count above zero opens the root screen. Work runs on the IO scheduler, and results
     * arrive on the main thread.
     */
    private void checkLaunch() {
        getViewState().showLoadingState();

        Disposable disposable = Completable.complete()
                .delay(1, TimeUnit.SECONDS)
                .andThen(checkSessionUseCase.execute(null))
                .andThen(checkReminders())
                .andThen(getCountOfBabiesUseCase.execute(null))
                .filter(count -> count > 0)
                .switchIfEmpty(Single.error(new NoBabyException()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    getViewState().launchRootActivity();
                }, throwable -> {
                    getViewState().showDefaultState();

                    // A missing baby is an expected outcome, so only other errors, such as a
                    // failing session check, also show the error message.
                    if (throwable instanceof NoBabyException) {
                        return;
                    }

                    getViewState().showErrorMessage();
                });

        // Kept so that detachView and onDestroy can cancel it.
        compositeDisposable.add(disposable);
    }

    public void onAddBabyClick() {
        // Passing true leaves the banner unmarked only in the "Onboarding Simple" group.
        markSleepDailyRangeShown(true);
        trackEventUseCase.execute(getSignInEventBuilder()
                .setCreateAction()
                .build(), null);
        getViewState().launchCreateBabyActivity();
    }

    private OnBoardingSignInEvent.Builder getSignInEventBuilder() {
        return new OnBoardingSignInEvent().getBuilder();
    }

    /**
     * Reminder failures are turned into completion, so they never stop the chain before the baby
     * count.
     */
    private Completable checkReminders() {
        return checkRemindersUseCase
                .execute(null)
                .onErrorResumeNext(throwable -> Completable.complete());
    }

    /**
     * Marks the banner unless the group is "Onboarding Simple" and a baby is being created: that
     * group with true skips the mark, while the same group with false, or any other group with
     * either value, sets it.
     */
    private void markSleepDailyRangeShown(boolean creatingBaby) {
        if (!onBoardingConfig.getLengthTestGroup().equals("Onboarding Simple") || !creatingBaby) {
            uiPreferencesManager.setSleepDailyRangeBannerIsShown();
        }
    }
}
