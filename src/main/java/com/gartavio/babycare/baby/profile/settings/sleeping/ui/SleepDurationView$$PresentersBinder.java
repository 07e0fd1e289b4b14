/*
 * Tells the Moxy MVP library how to fill SleepDurationView's presenter field: a single LOCAL field
 * entry whose instance comes from the view's own provider method and is written back by direct
 * assignment.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.baby.profile.settings.sleeping.mvp.SleepDurationPresenter;

import java.util.ArrayList;
import java.util.List;

public class SleepDurationView$$PresentersBinder extends PresenterBinder<SleepDurationView> {
    @Override
    public List<PresenterField<SleepDurationView>> getPresenterFields() {
        List<PresenterField<SleepDurationView>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<SleepDurationView> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, SleepDurationPresenter.class);
        }

        @Override
        public void bind(SleepDurationView target, MvpPresenter presenter) {
            // The cast holds because this field entry declares SleepDurationPresenter as its
            // class.
            target.presenter = (SleepDurationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SleepDurationView target) {
            // Delegates to the view's provider method, which hands back the Dagger-injected
            // instance rather than building a new one.
            return target.provideSleepDurationPresenter();
        }
    }
}
