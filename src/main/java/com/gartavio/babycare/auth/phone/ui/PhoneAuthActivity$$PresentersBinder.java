/*
 * Tells the Moxy presenter framework how to fill PhoneAuthActivity's presenter field. It registers
 * one PresenterField tagged "presenter". Its providePresenter asks the activity for the presenter,
 * and bind casts the resolved presenter and writes it back into that package-private field.
 */
package com.gartavio.babycare.auth.phone.ui;

import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PhoneAuthActivity$$PresentersBinder extends moxy.PresenterBinder<PhoneAuthActivity> {

    @Override
    public List<PresenterField<? super PhoneAuthActivity>> getPresenterFields() {
        List<PresenterField<? super PhoneAuthActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<PhoneAuthActivity> {
        public PresenterBinder() {
            super("presenter", null, PhoneAuthPresenter.class);
        }

        @Override
        public void bind(PhoneAuthActivity target, MvpPresenter presenter) {
            target.presenter = (PhoneAuthPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PhoneAuthActivity target) {
            // Returns whatever the activity's injected presenter field holds at this moment, so
            // the field must be set before Moxy asks.
            return target.providePhoneAuthPresenter();
        }
    }
}
