/*
 * Tells Moxy that PhoneAuthActivity holds a single presenter in its "presenter" field. Moxy gets
 * the instance from the activity's providePhoneAuthPresenter and writes it back into that field
 * through bind.
 */
package com.gartavio.babycare.auth.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.auth.mvp.PhoneAuthPresenter;

import java.util.ArrayList;
import java.util.List;

public class PhoneAuthActivity$$PresentersBinder extends PresenterBinder<PhoneAuthActivity> {
    @Override
    public List<PresenterField<PhoneAuthActivity>> getPresenterFields() {
        List<PresenterField<PhoneAuthActivity>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<PhoneAuthActivity> {
        public presenterBinder() {
            // LOCAL type with no tag, so the presenter is kept for this activity only, under the
            // field name "presenter".
            super("presenter", PresenterType.LOCAL, null, PhoneAuthPresenter.class);
        }

        @Override
        public void bind(PhoneAuthActivity target, MvpPresenter presenter) {
            target.presenter = (PhoneAuthPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PhoneAuthActivity target) {
            // Hands Moxy the instance that Dagger has already injected into the field.
            return target.providePhoneAuthPresenter();
        }
    }
}
