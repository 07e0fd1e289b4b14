/*
 * Tells Moxy that ReminderListActivity has one presenter field. providePresenter asks the activity
 * for its injected presenter, and bind writes the instance Moxy returns into the activity's
 * package-private presenter field.
 */
package com.gartavio.babycare.reminder.list.ui;

import androidx.annotation.NonNull;

import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ReminderListActivity$$PresentersBinder extends moxy.PresenterBinder<ReminderListActivity> {

    @Override
    public List<PresenterField<? super ReminderListActivity>> getPresenterFields() {
        List<PresenterField<? super ReminderListActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<ReminderListActivity> {

        public PresenterBinder() {
            super("presenter", null, ReminderListPresenter.class);
        }

        @Override
        public void bind(@NonNull ReminderListActivity target, @NonNull MvpPresenter presenter) {
            target.presenter = (ReminderListPresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull ReminderListActivity target) {
            // Delegates to the activity's @ProvidePresenter method, so Moxy uses the
            // Dagger-injected presenter instead of building its own.
            return target.provideReminderPresenter();
        }
    }

}
