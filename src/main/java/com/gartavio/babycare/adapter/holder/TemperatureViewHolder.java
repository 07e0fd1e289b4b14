/*
 * Shows a temperature card. The base holder binds the shared parts, and then the value line gets
 * the reading formatted by Units for metric or non-metric display. The event must be a
 * TemperatureEventEntity, or the cast throws ClassCastException.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.event.EventResHelper;

/**
 * Last temperature card: the temperature in the chosen units.
 */
public class TemperatureViewHolder extends SimpleItemViewHolder {

    public TemperatureViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
        TemperatureEventEntity temperature = (TemperatureEventEntity) event;
        tvValue.setText(Units.formatCardTemperature(mContext.getResources(), isMetricSystem, temperature.getValue()));
    }
}
