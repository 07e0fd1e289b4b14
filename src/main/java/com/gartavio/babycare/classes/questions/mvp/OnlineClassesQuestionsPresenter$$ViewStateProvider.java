/*
 * Gives the presenter library a new OnlineClassesQuestionsMvpView$$State. That object is what
 * getViewState() returns in the presenter, and it queues and forwards view calls.
 */
package com.gartavio.babycare.classes.questions.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OnlineClassesQuestionsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        OnlineClassesQuestionsMvpView$$State viewState = new OnlineClassesQuestionsMvpView$$State();

        return viewState;
    }
}
