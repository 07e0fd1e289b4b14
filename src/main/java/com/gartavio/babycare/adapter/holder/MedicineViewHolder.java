/*
 * Fills the value line of a medicine card by joining the medicine name with its dose.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.event.EventResHelper;

/**
 * Last medicine card: the medicine and its dose.
 */
public class MedicineViewHolder extends SimpleItemViewHolder {

    public MedicineViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
        MedicineEventEntity medicine = (MedicineEventEntity) event;
        // The dose is the formatted amount, a space and the unit label: if getFormattedFloat
        // returns "2.5" and the unit resource reads "ml", the second part is "2.5 ml".
        tvValue.setText(join(medicine.getMedicine(),
                Units.getFormattedFloat(medicine.getAmount()) + " " + getString(EventResHelper.getStringResMedicineUnit(medicine.getUnit()))));
    }
}
