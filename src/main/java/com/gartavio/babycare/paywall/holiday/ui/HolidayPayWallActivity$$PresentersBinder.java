/*
 * Hands Moxy a single presenter field for HolidayPayWallActivity. That field gets its presenter
 * from the activity's provideHolidayPayWallPresenter and writes it back into the activity's
 * presenter field through bind.
 */
package com.gartavio.babycare.paywall.holiday.ui;

import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class HolidayPayWallActivity$$PresentersBinder extends moxy.PresenterBinder<HolidayPayWallActivity> {

    @Override
    public List<PresenterField<? super HolidayPayWallActivity>> getPresenterFields() {
        List<PresenterField<? super HolidayPayWallActivity>> presenters = new ArrayList<>(1);

        PresenterBinder presenterBinder = new PresenterBinder();
        presenters.add(presenterBinder);

        return presenters;
    }

    public class PresenterBinder extends PresenterField<HolidayPayWallActivity> {
        public PresenterBinder() {
            super("presenter", null, HolidayPayWallPresenter.class);
        }

        @Override
        public void bind(HolidayPayWallActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter for this field always returns the activity's
            // HolidayPayWallPresenter.
            target.presenter = (HolidayPayWallPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HolidayPayWallActivity target) {
            // Returns the instance Dagger injected, so injection must have run on the target
            // before Moxy asks for a presenter.
            return target.provideHolidayPayWallPresenter();
        }
    }
}
