/*
 * Fills the value line of a pumping card with the breast name and the formatted volume, after the
 * base holder has bound the icon, title, time and comment. The event must be a PumpingEventEntity,
 * or the cast throws ClassCastException.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.event.EventResHelper;

/**
 * Last pumping card: the breast and the volume.
 */
public class PumpingViewHolder extends SimpleItemViewHolder {

    public PumpingViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
        PumpingEventEntity pumping = (PumpingEventEntity) event;
        // join skips a null or empty part, so the comma appears only when both the breast text and
        // the volume text are present.
        tvValue.setText(join(
                getString(EventResHelper.getStringResBreast(pumping.getBreast())),
                Units.formatCardVolume(mContext.getResources(), isMetricSystem, pumping.getVolume())));
    }
}
