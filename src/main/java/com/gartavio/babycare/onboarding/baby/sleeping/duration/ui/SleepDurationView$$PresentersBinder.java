/*
 * Tells the Moxy library that SleepDurationView has one presenter field. The list holds a single
 * PresenterBinder, which Moxy uses to get the presenter from the view and then write it back into
 * the view's presenter field.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.ui;

import com.gartavio.babycare.onboarding.baby.sleeping.duration.mvp.SleepDurationPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SleepDurationView$$PresentersBinder extends moxy.PresenterBinder<SleepDurationView> {
    @Override
    public List<PresenterField<? super SleepDurationView>> getPresenterFields() {
        ArrayList<PresenterField<? super SleepDurationView>> list = new ArrayList(1);
        list.add(new SleepDurationView$$PresentersBinder.PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<SleepDurationView> {
        public PresenterBinder() {
            super("presenter", null, SleepDurationPresenter.class);
        }

        public void bind(SleepDurationView target, MvpPresenter presenter) {
            target.presenter = (SleepDurationPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(SleepDurationView target) {
            // The presenter comes from the view's own provider method, which returns the instance
            // already injected into the view.
            return target.provideSleepDurationPresenter();
        }
    }
}
