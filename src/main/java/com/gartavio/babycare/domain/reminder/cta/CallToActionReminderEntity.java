/*
 * A reminder entity that carries a call-to-action name and is filled in through a builder tied to
 * one entity instance.
 */
package com.gartavio.babycare.domain.reminder.cta;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.reminder.ReminderEntity;

public class CallToActionReminderEntity extends ReminderEntity {

    private String action;

    /**
     * Throws a RuntimeException instead of returning null when no action was set.
     */
    public String getAction(){
        if (action == null)
            throw new RuntimeException("Action not specified");
        return action;
    }

    /**
     * Each call makes a fresh entity with a new Id. The cast relies on getBuilder returning this
     * class's Builder and on setId returning the builder it was called on.
     */
    public static Builder newBuilder() {
        Id id = Id.newId();
        return (Builder) new CallToActionReminderEntity().getBuilder().setId(id);
    }

    @Override
    public Builder getBuilder() {
        return new Builder();
    }

    // Builder mutates and returns its enclosing entity instance
    public class Builder extends ReminderEntity.Builder {

        public Builder setAction(String action) {
            CallToActionReminderEntity.this.action = action;
            return this;
        }

        @Override
        public CallToActionReminderEntity build() {
            return CallToActionReminderEntity.this;
        }
    }
}
