/*
 * Lets Moxy find and fill LauncherActivity's presenter. getPresenterFields returns one
 * PresenterBinder, which asks the activity's provideLauncherPresenter for a presenter and writes
 * the presenter that Moxy settles on back into the activity's presenter field.
 */
package com.gartavio.babycare.launcher.ui;

import com.gartavio.babycare.launcher.mvp.LauncherPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Class that binds presenter with @InjectPresenter annotation or view state to {@link LauncherActivity}
 */
public class LauncherActivity$$PresentersBinder extends moxy.PresenterBinder<LauncherActivity> {

    @Override
    public List<PresenterField<? super LauncherActivity>> getPresenterFields() {
        List<PresenterField<? super LauncherActivity>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    public class PresenterBinder extends PresenterField<LauncherActivity> {
        public PresenterBinder() {
            super("presenter", null, LauncherPresenter.class);
        }

        @Override
        public void bind(LauncherActivity target, MvpPresenter presenter) {
            // The cast relies on providePresenter returning a LauncherPresenter, which
            // provideLauncherPresenter guarantees by its return type.
            target.presenter = (LauncherPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LauncherActivity target) {
            return target.provideLauncherPresenter();
        }
    }
}
