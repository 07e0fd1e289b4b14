/*
 * An EventEntity whose getEventType always returns the fixed string "birthday".
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;

public class BirthdayEventEntity extends EventEntity {
    @Override
    public String getEventType() {
        return "birthday";
    }

}
