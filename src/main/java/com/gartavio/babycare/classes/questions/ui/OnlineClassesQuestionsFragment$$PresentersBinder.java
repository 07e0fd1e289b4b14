/*
 * Tells the presenter library how to fill the fragment's presenter field. getPresenterFields lists
 * one field. providePresenter asks the fragment for its injected presenter, and bind writes the
 * chosen instance back into the field.
 */
package com.gartavio.babycare.classes.questions.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;

import java.util.ArrayList;
import java.util.List;

public class OnlineClassesQuestionsFragment$$PresentersBinder extends PresenterBinder<OnlineClassesQuestionsFragment> {
    public OnlineClassesQuestionsFragment$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<OnlineClassesQuestionsFragment>> getPresenterFields() {
        List<PresenterField<OnlineClassesQuestionsFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }

    public class presenterBinder extends PresenterField<OnlineClassesQuestionsFragment> {
        @Override
        public void bind(OnlineClassesQuestionsFragment fragment, MvpPresenter presenter) {
            // The cast holds because the field is registered with
            // OnlineClassesQuestionsPresenter.class.
            fragment.presenter = (OnlineClassesQuestionsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlineClassesQuestionsFragment fragment) {
            // Returns whatever injection stored in the field, so injection must have run before
            // the library asks for a presenter.
            return fragment.provideOnlineClassesQuestionsPresenter();
        }

        public presenterBinder() {
            // "presenter" names the fragment field, and PresenterType.LOCAL scopes the presenter
            // to this fragment rather than sharing it globally.
            super("presenter", PresenterType.LOCAL, null, OnlineClassesQuestionsPresenter.class);
        }
    }
}
