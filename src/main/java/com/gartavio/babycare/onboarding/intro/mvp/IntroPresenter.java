/*
 * Drives a five-slide onboarding intro and logs each shown slide as a 1-based analytics event.
 * Manual swipes arrive through onSlideChanged and timer ticks through onSlideAutoChanged. In
 * response it tells the view to advance, go back, reset its timer, restart, ask for notification
 * permissions or finish. Once the last slide is reached automatically, a 4-second delay restarts
 * the intro and turns on repeat mode, where the next forward swipe from any slide ends it.
 * restartDisposable is shared by both entry points: a pending restart blocks further
 * auto-advances, and any manual swipe cancels it.
 */
package com.gartavio.babycare.onboarding.intro.mvp;

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingPermRequestShowEvent;
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingWelcomeEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.NotificationPermissionType;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import moxy.MvpPresenter;

public class IntroPresenter extends MvpPresenter<IntroView> {

    /**
     * The last slide index is SLIDES_COUNT - 1 = 4, which both slide handlers test against.
     */
    private static final int SLIDES_COUNT = 5;

    private final TrackEventUseCase trackEventUseCase;
    private final UIPreferencesManager uiPreferencesManager;
    private final GetNotificationPermissionsUseCase getNotificationPermissionsUseCase;
    /**
     * A delayed restart is pending while this is non-null and not disposed.
     */
    private Disposable restartDisposable;
    /**
     * Set by the first automatic restart and never cleared.
     */
    private boolean isRepeatMode = false;

    public IntroPresenter(
            TrackEventUseCase trackEventUseCase,
            UIPreferencesManager uiPreferencesManager,
            GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
        this.getNotificationPermissionsUseCase = getNotificationPermissionsUseCase;
    }

    private Boolean shouldAskNotificationPermissions() {
        // Any level other than ALL counts as needing a permission request.
        NotificationPermissionType permissionLevel =
                getNotificationPermissionsUseCase.executeNonNull(null, NotificationPermissionType.NONE);
        return permissionLevel != NotificationPermissionType.ALL;
    }

    private void trackNewSlideEvent(int slideNo) {
        // Slide positions are 0-based but events are 1-based, so slide 0 is logged as 1.
        trackEventUseCase.execute(new OnBoardingWelcomeEvent(slideNo + 1), null);
    }

    private void unsubscribeRestartDisposable() {
        if (restartDisposable != null && !restartDisposable.isDisposed()) {
            restartDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a pending restart so it cannot reach the view after the presenter is destroyed.
        unsubscribeRestartDisposable();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // restartIntro uses the AddToEndSingle strategy, so a view that attaches later still
        // receives this start command.
        getViewState().restartIntro();
    }

    public void onIntroRestarted() {
        trackNewSlideEvent(0);
    }

    public void onNotificationPermissionFinished() {
        getViewState().finishIntro();
    }

    /**
     * position is the slide being left. Forward from 4, or from any slide in repeat mode, ends the
     * intro. Back from 0 only resets the timer. Forward from 2 shows slide 3 and logs event 4.
     */
    public void onSlideChanged(int position, boolean isNext) {
        // A manual swipe during the 4-second wait cancels the restart and keeps the user where
        // they are.
        unsubscribeRestartDisposable();
        if (isNext && (isRepeatMode || position == SLIDES_COUNT - 1)) {
            // Marked as shown before branching, so the flag is stored whether or not permissions
            // are requested.
            uiPreferencesManager.setIntroShown(true);
            if (shouldAskNotificationPermissions()) {
                getViewState().requestPermissions();
                trackEventUseCase.execute(new OnBoardingPermRequestShowEvent(), null);
            } else {
                getViewState().finishIntro();
            }
        } else if (!isNext && position == 0) {
            getViewState().resetTimer();
        } else if (isNext) {
            getViewState().showNextSlide(false);
            trackNewSlideEvent(position + 1);
        } else {
            getViewState().showPreviousSlide();
            trackNewSlideEvent(position - 1);
        }
    }

    public void onSlideAutoChanged(int position) {
        // A restart is already scheduled, so timer ticks are ignored until it fires or is
        // cancelled.
        if (restartDisposable != null && !restartDisposable.isDisposed()) {
            return;
        }

        // On slide 4 the intro is scheduled to restart instead of advancing past the end.
        if (position == SLIDES_COUNT - 1) {
            // Completes after 4000 ms and delivers on the main thread, where the view is updated;
            // errors are only printed.
            restartDisposable = Completable.complete()
                    .delay(4000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        // Set before restarting, so the next forward swipe from any slide ends the
                        // intro.
                        isRepeatMode = true;
                        getViewState().restartIntro();
                    }, Throwable::printStackTrace);
        } else {
            getViewState().showNextSlide(true);
            trackNewSlideEvent(position + 1);
        }
    }
}
