/*
 * Fills the value line of a posseting card by joining its optional details after the base binding;
 * unlike the diaper card there is no always-present leading part.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.event.EventResHelper;

/**
 * Last posseting card: colour, smell, consistence, vomit and volume when set.
 */
public class PossetingViewHolder extends SimpleItemViewHolder {

    public PossetingViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
        // The event must be a PossetingEventEntity or the cast throws ClassCastException.
        PossetingEventEntity posseting = (PossetingEventEntity) event;
        // A null field is passed to join as null without a resource lookup, so a posseting with
        // only volume set passes four nulls and the volume text.
        tvValue.setText(join(
                posseting.getColor() == null ? null : getString(EventResHelper.getPossetingColorRes(posseting.getColor())),
                posseting.getSmell() == null ? null : getString(EventResHelper.getPossetingSmellRes(posseting.getSmell())),
                posseting.getConsistence() == null ? null : getString(EventResHelper.getPossetingConsistencyRes(posseting.getConsistence())),
                posseting.getVomit() == null ? null : getString(EventResHelper.getPossetingVomitRes(posseting.getVomit())),
                posseting.getVolume() == null ? null : getString(EventResHelper.getPossetingVolumeRes(posseting.getVolume()))));
    }
}
