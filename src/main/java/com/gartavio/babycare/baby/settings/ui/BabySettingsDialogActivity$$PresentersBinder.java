/*
 * Connects the activity's presenter field to Moxy. getPresenterFields reports a single field. Its
 * binder obtains the instance from the activity through provideBabySettingsPresenter and writes
 * the presenter Moxy hands back into target.presenter.
 */
package com.gartavio.babycare.baby.settings.ui;

import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BabySettingsDialogActivity$$PresentersBinder extends moxy.PresenterBinder<BabySettingsDialogActivity> {
    @Override
    public List<PresenterField<? super BabySettingsDialogActivity>> getPresenterFields() {
        List<PresenterField<? super BabySettingsDialogActivity>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<BabySettingsDialogActivity> {
        public PresenterBinder() {
            super("presenter", null, BabySettingsPresenter.class);
        }

        @Override
        public void bind(BabySettingsDialogActivity target, MvpPresenter presenter) {
            target.presenter = (BabySettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BabySettingsDialogActivity target) {
            // provideBabySettingsPresenter returns the field Dagger filled, so injection must have
            // run before Moxy asks for a presenter.
            return target.provideBabySettingsPresenter();
        }
    }

}
