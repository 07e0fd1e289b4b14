/*
 * Tells Moxy which RootActivity field holds a presenter and how to fill it. getPresenterFields
 * returns a list with a single PresenterBinder. That binder's providePresenter asks the activity
 * for its presenter, and its bind writes the presenter into RootActivity.presenter.
 */
package com.gartavio.babycare.root.ui;

import com.gartavio.babycare.root.mvp.RootPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Class that binds presenter with @InjectPresenter annotation or view state to {@link RootActivity}
 */
public class RootActivity$$PresentersBinder extends moxy.PresenterBinder<RootActivity> {

    @Override
    public List<PresenterField<? super RootActivity>> getPresenterFields() {
        List<PresenterField<? super RootActivity>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<RootActivity> {
        public PresenterBinder() {
            super("presenter", null, RootPresenter.class);
        }

        @Override
        public void bind(RootActivity target, MvpPresenter presenter) {
            // The cast throws ClassCastException if Moxy passes in a presenter of another class.
            target.presenter = (RootPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RootActivity target) {
            // Returns the instance Dagger injected, so the activity must be injected before Moxy
            // calls this. RootActivity.onCreate does that before super.onCreate.
            return target.provideRootPresenter();
        }
    }
}
