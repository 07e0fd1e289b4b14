/*
 * Fills the value line of a diaper card by joining its state with the optional detail fields, in a
 * fixed order.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.event.EventResHelper;

/**
 * Last diaper card: the state, then colour, smell, consistence, impurities and amount when set.
 */
public class DiaperViewHolder extends SimpleItemViewHolder {

    public DiaperViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
        DiaperEventEntity diaper = (DiaperEventEntity) event;
        // Each optional field is checked for null and passed to join as null when unset, so no
        // string resource is looked up for it; the state has no such check and goes through
        // stringOrNull instead. A diaper with only a colour set passes the state text, the colour
        // text and four nulls.
        tvValue.setText(join(
                stringOrNull(EventResHelper.getDiaperStateRes(diaper.getDiaper())),
                diaper.getColor() == null ? null : getString(EventResHelper.getDiaperColorRes(diaper.getColor())),
                diaper.getSmell() == null ? null : getString(EventResHelper.getDiaperSmellRes(diaper.getSmell())),
                diaper.getConsistence() == null ? null : getString(EventResHelper.getDiaperConsistencyRes(diaper.getConsistence())),
                diaper.getImpurity() == null ? null : getString(EventResHelper.getDiaperImpuritiesRes(diaper.getImpurity())),
                diaper.getAmount() == null ? null : getString(EventResHelper.getDiaperAmountRes(diaper.getAmount()))));
    }
}
