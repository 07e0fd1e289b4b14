/*
 * Connects the activity's presenter field to Moxy with one PresenterField. Moxy gets the instance
 * from the activity's provider method and hands it back through bind, which casts it and stores it
 * in the activity.
 */
package com.gartavio.babycare.paywall.sale.ui;

import com.gartavio.babycare.paywall.sale.mvp.SalePaywallPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SalePaywallActivity$$PresentersBinder extends moxy.PresenterBinder<SalePaywallActivity> {
    public class PresenterBinder extends PresenterField<SalePaywallActivity> {
        public PresenterBinder() {
            super("presenter", null, SalePaywallPresenter.class);
        }

        @Override
        public void bind(SalePaywallActivity target, MvpPresenter presenter) {
            target.presenter = (SalePaywallPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SalePaywallActivity target) {
            // Delegates to the activity, which returns its injected presenter, so injection must
            // finish before Moxy calls this.
            return target.provideSalePaywallPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SalePaywallActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }
}
