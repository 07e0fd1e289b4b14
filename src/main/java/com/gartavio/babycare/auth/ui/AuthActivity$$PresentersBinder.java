package com.gartavio.babycare.auth.ui;

import com.gartavio.babycare.auth.mvp.AuthPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Class that binds presenter with @InjectPresenter annotation or view state to {@link AuthActivity}
 */
public class AuthActivity$$PresentersBinder extends moxy.PresenterBinder<AuthActivity> {

    /**
     * Presenter binders list. Stores all binders that marked as @InjectPresenter annotation.
     */
    @Override
    public List<PresenterField<? super AuthActivity>> getPresenterFields() {
        List<PresenterField<? super AuthActivity>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new PresenterBinder());
        return presenterBinders;
    }

    /**
     * Field presenter binder. Allows you to bind presenters, provided by {@link AuthActivity#provideAuthPresenter()} method to {@link AuthActivity#presenter} field.
     */
    public class PresenterBinder extends PresenterField<AuthActivity> {
        public PresenterBinder() {
            // The field is named "presenter" and has type AuthPresenter. The null tag leaves the
            // default tag.
            super("presenter", null, AuthPresenter.class);
        }

        @Override
        public void bind(AuthActivity target, MvpPresenter presenter) {
            // Writes the stored presenter into the field. This replaces the injected instance when
            // Moxy reuses an existing presenter.
            target.presenter = (AuthPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthActivity target) {
            // Moxy asks for a new presenter through this method only when it has none stored for
            // the field.
            return target.provideAuthPresenter();
        }
    }
}
