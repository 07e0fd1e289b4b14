/*
 * Connects TrialPayWallActivity's presenter field to the MVP framework. getPresenterFields returns
 * one PresenterField, whose providePresenter asks the activity for its presenter and whose bind
 * writes the framework's chosen instance back into that field.
 */
package com.gartavio.babycare.paywall.trial.ui;

import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TrialPayWallActivity$$PresentersBinder extends moxy.PresenterBinder<TrialPayWallActivity> {

    public class PresenterBinder extends PresenterField<TrialPayWallActivity> {
        public PresenterBinder() {
            // Passes the field name "presenter", a null second argument and the presenter class to
            // PresenterField.
            super("presenter", null, TrialPayWallPresenter.class);
        }

        @Override
        public void bind(TrialPayWallActivity target, MvpPresenter presenter) {
            target.presenter = (TrialPayWallPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TrialPayWallActivity target) {
            // Returns the activity's injected instance, so that instance must already be set when
            // the framework asks for it.
            return target.provideTrialPayWallPresenter();
        }
    }

    @Override
    public List<PresenterField<? super TrialPayWallActivity>> getPresenterFields() {
        List<PresenterField<? super TrialPayWallActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
