/*
 * Tells Moxy how to fill the fragment's single presenter field: one LOCAL PresenterField with no
 * tag. Its providePresenter asks the fragment for the injected presenter, and its bind writes the
 * instance Moxy keeps back into that field.
 */
package com.gartavio.babycare.classes.intro.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;

import java.util.ArrayList;
import java.util.List;

public class OnlineClassesIntroFragment$$PresentersBinder extends PresenterBinder<OnlineClassesIntroFragment> {
    public OnlineClassesIntroFragment$$PresentersBinder() {
    }

    public List<PresenterField<OnlineClassesIntroFragment>> getPresenterFields() {
        ArrayList<PresenterField<OnlineClassesIntroFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<OnlineClassesIntroFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, OnlineClassesIntroPresenter.class);
        }

        public void bind(OnlineClassesIntroFragment target, MvpPresenter presenter) {
            // Overwrites the injected value with the instance Moxy manages, so the fragment's
            // click handlers call the presenter that owns the view state.
            target.presenter = (OnlineClassesIntroPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(OnlineClassesIntroFragment delegated) {
            return delegated.provideOnlineClassesIntroPresenter();
        }
    }
}
