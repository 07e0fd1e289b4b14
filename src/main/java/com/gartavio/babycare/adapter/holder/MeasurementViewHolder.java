/*
 * Titles the card with the measurement type and formats its value with the formatter for that
 * type, in the unit system set on the holder.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.event.EventResHelper;

/**
 * Last measurement card: the measured value in the chosen units.
 */
public class MeasurementViewHolder extends SimpleItemViewHolder {

    public MeasurementViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
        MeasurementEventEntity measurement = (MeasurementEventEntity) event;
        // The type must be non-null: switching on a null String throws NullPointerException.
        tvEventTitle.setText(EventResHelper.getStringRes(measurement.getType()));
        // Only "weight" and "growth" are matched; every other type, unknown ones included, is
        // formatted as head girth.
        switch (measurement.getType()) {
            case "weight":
                // isMetricSystem is true unless setMeasurementSystem was called before binding.
                tvValue.setText(Units.formatCardWeightTimeline(mContext.getResources(), isMetricSystem, measurement.getValue()));
                break;
            case "growth":
                tvValue.setText(Units.formatCardGrowth(mContext.getResources(), isMetricSystem, measurement.getValue()));
                break;
            default:
                tvValue.setText(Units.formatCardHeadGirth(mContext.getResources(), isMetricSystem, measurement.getValue()));
        }
    }
}
