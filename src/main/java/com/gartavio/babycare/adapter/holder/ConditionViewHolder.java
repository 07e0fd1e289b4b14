/*
 * Fills the value line of a condition card with the event's moods followed by its symptoms.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.event.EventResHelper;

/**
 * Last condition card: the moods and symptoms logged.
 */
public class ConditionViewHolder extends SimpleItemViewHolder {

    public ConditionViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
        // The event must be a ConditionEventEntity or the cast throws ClassCastException.
        ConditionEventEntity condition = (ConditionEventEntity) event;
        // Copying into a new list lets the symptoms be appended without changing the entity's mood
        // list; moods stay first.
        java.util.List<String> tags = new java.util.ArrayList<>(condition.getMoodList());
        tags.addAll(condition.getSymptomList());
        tvValue.setText(join(tags.toArray(new String[0])));
    }
}
