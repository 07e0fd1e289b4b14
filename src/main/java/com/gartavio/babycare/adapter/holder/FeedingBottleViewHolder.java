/*
 * Fills a single-line timeline card for a bottle feeding: a fixed feeding icon and title, a value
 * line made of the bottle label, an optional bottle type and the volume, and an optional comment.
 * The volume is formatted in metric or non-metric units according to the flag given to the
 * constructor.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;

public class FeedingBottleViewHolder extends SimpleItemViewHolder {

    public FeedingBottleViewHolder(View itemView, boolean isMetricSystem) {
        super(itemView, isMetricSystem);
    }

    /**
     * Maps a stored bottle type code to a label resource; any unknown code falls through to the
     * formula label, so "juice" would show as formula.
     */
    private int getBottleNameByType(String type) {
        switch (type) {
            case "formula":
            default:
                return R.string.report_feeding_bottle_formula;
            case "expressed":
                return R.string.report_feeding_bottle_expressed;
            case "water":
                return R.string.report_feeding_bottle_water;
        }
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_feeding);
        tvEventTitle.setText(R.string.report_feeding);

        // The cast ties this holder to bottle events; any other event subtype throws
        // ClassCastException here.
        BottleEventEntity bottleEvent = (BottleEventEntity) event;

        String volume = Units.formatCardVolume(mContext.getResources(), isMetricSystem, bottleEvent.getVolume());

        String type = bottleEvent.getBottleType();

        // A missing bottle type may also be stored as the literal string "null"
        if ("null".equals(type) || type == null) {
            tvValue.setText(String.format("%s. %s", mContext.getString(R.string.report_feeding_type_bottle), volume));
        } else {
            String name = mContext.getString(getBottleNameByType(type));
            tvValue.setText(String.format("%s. %s: %s",
                    mContext.getString(R.string.report_feeding_type_bottle),
                    name,
                    volume));
        }

        // The comment view is hidden explicitly when there is no comment, because a recycled
        // holder may still show the previous event's comment.
        if (event.getComment() != null) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else {
            tvComment.setVisibility(View.GONE);
        }
    }
}
