/*
 * Titles the card with the activity type and fills the value line with its duration.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;

import org.joda.time.Duration;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.event.EventResHelper;

/**
 * Last kid activity card: the kind of activity and how long it lasted.
 */
public class KidActivityViewHolder extends SimpleItemViewHolder {

    public KidActivityViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
        ActivityEventEntity activity = (ActivityEventEntity) event;
        // Set after super.bindEvent, so it replaces any title the base binding set.
        tvEventTitle.setText(EventResHelper.getStringRes(activity.getActivityType()));
        // Duration is read as milliseconds: 0 shows an empty value, and 5400000 becomes a Duration
        // of 90 minutes before formatting.
        tvValue.setText(activity.getDuration() == 0L
                ? ""
                : FormatUtils.formatDuration(mContext, Duration.millis(activity.getDuration())));
    }
}
