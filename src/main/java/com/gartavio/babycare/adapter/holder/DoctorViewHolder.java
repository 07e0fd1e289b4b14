/*
 * Fills the value line of a doctor card by joining the doctor with the diagnosis, in that order,
 * after the base binding.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.event.EventResHelper;

/**
 * Last doctor visit card: the doctor and the diagnosis.
 */
public class DoctorViewHolder extends SimpleItemViewHolder {

    public DoctorViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
        // The cast needs a DoctorEventEntity; both strings go to join unchanged, null or not.
        DoctorEventEntity doctor = (DoctorEventEntity) event;
        tvValue.setText(join(doctor.getDoctor(), doctor.getDiagnosis()));
    }
}
