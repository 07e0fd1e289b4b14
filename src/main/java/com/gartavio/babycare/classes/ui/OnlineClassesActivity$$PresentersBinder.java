/*
 * Tells Moxy how to fill OnlineClassesActivity's presenter field. getPresenterFields returns a
 * list holding one field description. The library calls providePresenter to get an instance from
 * the activity, then calls bind to assign it back to the field. The field is registered as
 * PresenterType.LOCAL with a null tag.
 */
package com.gartavio.babycare.classes.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated code
 */
@SuppressWarnings("all")
public class OnlineClassesActivity$$PresentersBinder extends PresenterBinder<OnlineClassesActivity> {
    @Override
    public List<PresenterField<OnlineClassesActivity>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field the activity declares.
        List<PresenterField<OnlineClassesActivity>> presenters = new ArrayList<PresenterField<OnlineClassesActivity>>(1);

        presenterBinder presenterBinder = new presenterBinder();


        presenters.add(presenterBinder);

        return presenters;
    }

    public class presenterBinder extends PresenterField<OnlineClassesActivity> {
        public presenterBinder() {
            // "presenter" names the activity field that bind writes, and
            // OnlineClassesPresenter.class is its type.
            super("presenter", PresenterType.LOCAL, null, OnlineClassesPresenter.class);
        }

        @Override
        public void bind(OnlineClassesActivity target, MvpPresenter presenter) {
            target.presenter = (OnlineClassesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlineClassesActivity target) {
            // Returns the instance Dagger already placed in the field, so it is null if injection
            // has not run yet.
            return target.provideOnlineClassesPresenter();
        }
    }
}
