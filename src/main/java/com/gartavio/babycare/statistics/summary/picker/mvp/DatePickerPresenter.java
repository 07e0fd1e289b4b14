/*
 * Loads the selected baby once the first view attaches and seeds the view's date list with today.
 * When the view reports a click, it asks the view to open a picker bounded by the baby's birth
 * date and the current moment.
 */
package com.gartavio.babycare.statistics.summary.picker.mvp;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;

import java.util.Calendar;

import moxy.MvpPresenter;

public class DatePickerPresenter extends MvpPresenter<DatePickerMvpView> {
    private final DateService dateService;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private BabyEntity baby;

    public DatePickerPresenter(DateService dateService, GetSelectedBabyUseCase getSelectedBabyUseCase ) {
        this.dateService = dateService;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A null baby aborts with an exception, because the picker's lower bound depends on its
        // birth date.
        baby = getSelectedBabyUseCase.execute(null,null);
        if (baby == null)
            throw new RuntimeException("Baby not found");
        getViewState().initDateList(dateService.getToday());
    }

    /**
     * Valid only after onFirstViewAttach has set baby; before that this throws.
     */
    public void onDatePickerClicked() {
        if (baby == null)
            throw new RuntimeException("Baby not found");
        Calendar babyDateWithoutTime = Calendar.getInstance();
        babyDateWithoutTime.setTime(baby.getBirthDate());
        // The upper bound is a fresh Calendar taken at call time, so dates after the current
        // moment are out of range.
        getViewState().showDatePicker(babyDateWithoutTime,Calendar.getInstance());
    }
}
