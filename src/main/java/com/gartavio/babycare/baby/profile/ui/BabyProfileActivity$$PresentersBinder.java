/*
 * Tells Moxy how to give BabyProfileActivity its presenter: the single field entry asks the
 * activity's provideBabyProfilePresenter for a presenter and writes the presenter it is handed
 * into the activity's presenter field.
 */
package com.gartavio.babycare.baby.profile.ui;

import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BabyProfileActivity$$PresentersBinder extends moxy.PresenterBinder<BabyProfileActivity> {
    @Override
    public List<PresenterField<? super BabyProfileActivity>> getPresenterFields() {
        // Capacity one matches the single presenter field added below.
        List<PresenterField<? super BabyProfileActivity>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<BabyProfileActivity> {
        public PresenterBinder() {
            super("presenter", null, BabyProfilePresenter.class);
        }

        @Override
        public void bind(BabyProfileActivity target, MvpPresenter presenter) {
            // The cast is needed because the presenter arrives as a plain MvpPresenter.
            target.presenter = (BabyProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BabyProfileActivity target) {
            return target.provideBabyProfilePresenter();
        }
    }

}
