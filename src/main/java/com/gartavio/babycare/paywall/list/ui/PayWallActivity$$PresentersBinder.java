/*
 * Tells the MVP library how to fill PayWallActivity's presenter field. getPresenterFields returns
 * a single field descriptor: its providePresenter asks the activity for a presenter, and its bind
 * writes that presenter back into the activity.
 */
package com.gartavio.babycare.paywall.list.ui;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.paywall.list.mvp.PayWallPresenter;

import java.util.ArrayList;
import java.util.List;

public class PayWallActivity$$PresentersBinder extends PresenterBinder<PayWallActivity> {
    
    public class presenterBinder extends PresenterField<PayWallActivity> {
        public presenterBinder() {
            // Describes a LOCAL-type PayWallPresenter field named "presenter".
            super("presenter", PresenterType.LOCAL, null, PayWallPresenter.class);
        }
        
        @Override
        public void bind(PayWallActivity target, MvpPresenter presenter) {
            target.presenter = (PayWallPresenter) presenter;
        }
        
        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull PayWallActivity target) {
            // Delegates to the activity, which returns the instance that was injected into its own
            // field.
            return target.providePayWallPresenter();
        }
        
    }
    
    @NonNull
    @Override
    public List<PresenterField<PayWallActivity>> getPresenterFields() {
        List<PresenterField<PayWallActivity>> presenters = new ArrayList<PresenterField<PayWallActivity>>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
    
}
