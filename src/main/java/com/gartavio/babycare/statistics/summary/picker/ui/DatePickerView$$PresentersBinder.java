/*
 * Tells Moxy how to fill DatePickerView's presenter field. Its one PresenterField entry gets the
 * presenter from the view's provider method and writes the presenter Moxy settles on back into
 * that field.
 */
package com.gartavio.babycare.statistics.summary.picker.ui;

import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DatePickerView$$PresentersBinder extends moxy.PresenterBinder<DatePickerView> {

    public class PresenterBinder extends PresenterField<DatePickerView> {
        public PresenterBinder() {
            super("presenter", null, DatePickerPresenter.class);
        }

        @Override
        public void bind(DatePickerView target, MvpPresenter presenter) {
            target.presenter = (DatePickerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DatePickerView target) {
            // Moxy receives the instance that injection already placed in the field.
            return target.provideDatePickerPresenter();
        }
    }

    @Override
    public List<PresenterField<? super DatePickerView>> getPresenterFields() {
        // Capacity 1 matches the single presenter field on the view.
        List<PresenterField<? super DatePickerView> > list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
