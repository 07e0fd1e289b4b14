/*
 * Turns the intro screen's two button choices into analytics events and view commands. Continuing
 * records a continue event and asks the view to move on. Postponing records a later event, marks
 * the online-classes intro as shown, and closes the view. Both handlers track the event before
 * issuing the view command.
 */
package com.gartavio.babycare.classes.intro.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.classes.OnlineClassesContinueEvent;
import com.gartavio.babycare.domain.analytics.event.classes.OnlineClassesLaterEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;

public class OnlineClassesIntroPresenter extends MvpPresenter<OnlineClassesIntroMvpView> {
    private static final String SCREEN_NAME = "Classes Intro";

    private final MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase;
    private final TrackEventUseCase trackEventUseCase;

    public OnlineClassesIntroPresenter(MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase,
                                       TrackEventUseCase trackEventUseCase) {
        this.markShownOnlineClassesUseCase = markShownOnlineClassesUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    public void onContinueRequested() {
        trackEventUseCase.execute(new OnlineClassesContinueEvent(SCREEN_NAME), null);
        getViewState().requestNextScreen();
    }

    public void onLaterRequested() {
        trackEventUseCase.execute(new OnlineClassesLaterEvent(SCREEN_NAME), null);
        // Passing true records the intro as shown only on the later path; the continue path leaves
        // that mark untouched.
        markShownOnlineClassesUseCase.execute(true, null);
        getViewState().close();
    }
}
