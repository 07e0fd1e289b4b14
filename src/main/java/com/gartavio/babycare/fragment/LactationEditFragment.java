/*
 * Edits an existing lactation event: it fills a finished session's fields or switches to the
 * running view, and closes the activity when no lactation event is found.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gartavio.babycare.domain.event.LactationDuration;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

public class LactationEditFragment extends LactationFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LactationEventEntity event = getEventFromArgs(LactationEventEntity.class);
        // With no event to edit, the host activity is closed and setup stops.
        if (event == null) {
            getActivity().finish();
            return;
        }

        if (event.isCompleted()) setCompletedEventUI(event);
        else changeEventView(true);
        setLactationVolume(event.getVolume(), event.isDefaultVolume());
    }

    @Override
    public boolean saveEvent(boolean checkTime) {
        // When checkTime is true and isTimeNow() is false, this short-circuits to false and
        // super.saveEvent is never called.
        return (!checkTime || isTimeNow()) && super.saveEvent(false);
    }

    private void setCompletedEventUI(LactationEventEntity event) {
        // update Views
        LactationDuration lactationDuration = getLactationDurationUseCase.execute(event, new LactationDuration(0, 0, 0));
        // Time on both breasts counts toward the left total: both 60000, left 120000 and right
        // 90000 ms give left 180000 and right 90000.
        long left = lactationDuration.bothCountMillis + lactationDuration.leftCountMillis;
        long right = lactationDuration.rightCountMillis;
        lactationDetails = event.getDetails();

        // The button's tag must already hold a Boolean; true puts the left total in the first
        // field.
        boolean reverse = (boolean) binding.ibChangeBreasts.getTag();
        setDuration(binding.edtFirstDuration, reverse ? left : right);
        setDuration(binding.edtLastDuration, reverse ? right : left);

        binding.dateTimeInput.setReportDate(event.getCreatedAt());
        if (event.getComment() != null) {
            binding.edtComment.setText(event.getComment());
        }

        changeEventView(false);
        setupDetails(event);
    }
}
