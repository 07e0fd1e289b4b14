package com.gartavio.babycare.domain.reminder;

import com.gartavio.babycare.domain.common.Id;

import org.joda.time.LocalDateTime;

/**
 * A reminder of a baby: its type (a value of {@link ReminderType} or a local notification kind),
 * when it fires next and, for a repeating reminder, its interval in hours and minutes.
 * Changes go through {@link #getBuilder()}, whose setters change this entity itself.
 */
public class ReminderEntity {

    private Id id;
    private Id babyId;
    private String type;
    private boolean active;
    private boolean repeatable;
    private int hours;
    private int minutes;
    private LocalDateTime fireAt = LocalDateTime.now();

    /**
     * A builder of a new reminder with a fresh id.
     */
    public static Builder newBuilder() {
        return new ReminderEntity().getBuilder().setId(Id.newId());
    }

    public Builder getBuilder() {
        return new Builder();
    }

    public Id getId() {
        return id;
    }

    public Id getBabyId() {
        return babyId;
    }

    public String getType() {
        return type;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isRepeatable() {
        return repeatable;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public LocalDateTime getFireAt() {
        return fireAt;
    }

    /**
     * The repeat interval in milliseconds.
     */
    public long getInterval() {
        return (hours * 60L + minutes) * 60L * 1000L;
    }

    /**
     * A repeating reminder needs an interval longer than zero.
     */
    public boolean isIntervalValid() {
        return getInterval() > 0;
    }

    /**
     * A one-time reminder can always be switched on; a repeating one needs a valid interval.
     */
    public boolean canActivate() {
        return !repeatable || isIntervalValid();
    }

    public class Builder {

        public Builder setId(Id id) {
            ReminderEntity.this.id = id;
            return this;
        }

        public Builder setBabyId(Id babyId) {
            ReminderEntity.this.babyId = babyId;
            return this;
        }

        public Builder setType(String type) {
            ReminderEntity.this.type = type;
            return this;
        }

        public Builder setActive(boolean active) {
            ReminderEntity.this.active = active;
            return this;
        }

        public Builder setRepeatable(boolean repeatable) {
            ReminderEntity.this.repeatable = repeatable;
            return this;
        }

        public Builder setHours(int hours) {
            ReminderEntity.this.hours = hours;
            return this;
        }

        public Builder setMinutes(int minutes) {
            ReminderEntity.this.minutes = minutes;
            return this;
        }

        public Builder setFireAt(LocalDateTime fireAt) {
            ReminderEntity.this.fireAt = fireAt;
            return this;
        }

        public ReminderEntity build() {
            return ReminderEntity.this;
        }
    }
}
