/*
 * Tells Moxy how to fill CountryPickerDialog's presenter field. It lists one PresenterField under
 * the tag "presenter". Its providePresenter takes the instance from the dialog's
 * provideCountryPickerPresenter. Its bind writes the presenter Moxy hands back into the dialog's
 * field, which may replace the instance Dagger injected.
 */
package com.gartavio.babycare.auth.phone.country.ui;

import androidx.annotation.NonNull;

import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CountryPickerDialog$$PresentersBinder extends moxy.PresenterBinder<CountryPickerDialog> {
    @NonNull
    @Override
    public List<PresenterField<? super CountryPickerDialog>> getPresenterFields() {
        List<PresenterField<? super CountryPickerDialog>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<CountryPickerDialog> {

        public PresenterBinder() {
            super("presenter", null, CountryPickerPresenter.class);
        }

        @Override
        public void bind(CountryPickerDialog target, MvpPresenter presenter) {
            // The cast relies on this field only ever being given the CountryPickerPresenter that
            // this binder provided.
            target.presenter = (CountryPickerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CountryPickerDialog target) {
            // Returns the Dagger-injected field, so injection must happen before Moxy asks for a
            // presenter.
            return target.provideCountryPickerPresenter();
        }
    }
}
