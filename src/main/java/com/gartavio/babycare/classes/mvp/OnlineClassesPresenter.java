/*
 * Drives the online-classes screen through the view state that Moxy injects. It applies the screen
 * appearance when the first view attaches. On a close request it logs an exit event, stores the
 * email-sent flag as false, then tells the view to close.
 */
package com.gartavio.babycare.classes.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.classes.OnlineClassesExitEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkEmailSentOnlineClassesUseCase;

import javax.inject.Inject;

@InjectViewState
public class OnlineClassesPresenter extends MvpPresenter<OnlineClassesMvpView> {
    private final MarkEmailSentOnlineClassesUseCase markEmailSentOnlineClassesUseCase;
    private final TrackEventUseCase trackEventUseCase;

    @Inject
    public OnlineClassesPresenter(MarkEmailSentOnlineClassesUseCase markEmailSentOnlineClassesUseCase, TrackEventUseCase trackEventUseCase) {
        this.markEmailSentOnlineClassesUseCase = markEmailSentOnlineClassesUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // onFirstViewAttach runs once per presenter, and the AddToEndSingle strategy replays this
        // call to views attached later.
        getViewState().setScreenAppearance();
    }

    public void onCloseRequested() {
        // Analytics and the flag update run before close, because close uses SkipStrategy and the
        // view may be gone afterwards.
        trackEventUseCase.execute(new OnlineClassesExitEvent("Classes Email"), null);
        markEmailSentOnlineClassesUseCase.execute(false, null);
        getViewState().close();
    }
}
