/*
 * Holds one baby's profile, sharing lists, daily totals and sleep schedule. It is filled in
 * through the inner Builder, whose setters write straight into the enclosing instance. newBuilder
 * creates a fresh entity with a new Id, while getBuilder edits an existing entity in place, so
 * build returns that same object rather than a copy. Wake-up time, falling-asleep time and feeding
 * type start at the class defaults, and their setters restore those defaults on null. Every other
 * field keeps whatever value is given, including null.
 */
package com.gartavio.babycare.domain.baby;

import com.gartavio.babycare.domain.common.Id;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.Months;

public class BabyEntity {
    public static final String DEFAULT_FEEDING_TYPE = FeedingType.BREAST;
    public static final LocalTime DEFAULT_WAKE_UP_TIME = new LocalTime(6, 0);
    public static final LocalTime DEFAULT_ASLEEP_TIME = new LocalTime(21, 0);

    /**
     * Limits exposed for callers; the builder does not check any value against them.
     */
    public static final int MAX_BABY_AGE = 7;
    public static final int MIN_WAKE_UP_HOUR = 5;
    public static final int MAX_WAKE_UP_HOUR = 12;
    public static final int MAX_ASLEEP_HOUR = 0;
    public static final int MIN_ASLEEP_HOUR = 18;

    private Id id;
    private String name;
    private @Gender
    String gender;
    private Date birthDate;
    private String avatarUri;
    private Id owner;
    private List<Id> shares;
    private List<Id> unshares;
    /**
     * Null means no deletion is scheduled; MarkBabyDeletedUseCase sets or clears it.
     */
    private Date deleteAt = null;
    /**
     * Daily totals start at zero and are stored as given; they take no part in equals or hashCode.
     */
    private int dailySleepDuration = 0;
    private int dailyFeedingCount = 0;
    private int dailyFeedingVolume = 0;
    private @FeedingType
    String feedingType = DEFAULT_FEEDING_TYPE;
    private LocalTime fallingAsleepTime;
    private LocalTime wakeUpTime;
    private NumberOfNaps numberOfNaps;

    /**
     * Private, so entities are created only through newBuilder. The schedule defaults are set here
     * because the builder setters apply them only when those setters are called.
     */
    private BabyEntity() {
        this.wakeUpTime = DEFAULT_WAKE_UP_TIME;
        this.fallingAsleepTime = DEFAULT_ASLEEP_TIME;
    }

    public Id getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    /**
     * Counts whole months from birthDate to today's local date and drops the partial month: born
     * on the 15th and checked on the 14th two months later gives 1. birthDate must be set before
     * this is called.
     */
    public int getAgeInMonths() {
        return Months.monthsBetween(LocalDate.fromDateFields(birthDate), LocalDate.now()).getMonths();
    }

    public String getAvatarUri() {
        return avatarUri;
    }

    public Id getOwner() {
        return owner;
    }

    /**
     * Returns the stored list reference itself, so changes made through it reach the entity.
     */
    public List<Id> getShares() {
        return shares;
    }

    public List<Id> getUnshares() {
        return unshares;
    }

    public Date getDeleteAt() {
        return deleteAt;
    }

    public int getDailySleepDuration() {
        return dailySleepDuration;
    }

    public int getDailyFeedingCount() {
        return dailyFeedingCount;
    }

    public int getDailyFeedingVolume() {
        return dailyFeedingVolume;
    }

    public String getFeedingType() {
        return feedingType;
    }

    public LocalTime getWakeUpTime() {
        return wakeUpTime;
    }

    public LocalTime getFallingAsleepTime() {
        return fallingAsleepTime;
    }

    public NumberOfNaps getNumberOfNaps() {
        return numberOfNaps;
    }

    /**
     * Starts a new entity with an Id from Id.newId(); the qualified new creates a Builder bound to
     * that entity.
     */
    public static Builder newBuilder() {
        Id id = Id.newId();
        return new BabyEntity()
                .new Builder()
                .setId(id);
    }

    /**
     * Returns a Builder bound to this entity, so its setters change this object in place and build
     * returns it. MarkBabyDeletedUseCase relies on this to edit the selected baby.
     */
    public Builder getBuilder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BabyEntity)) return false;
        BabyEntity that = (BabyEntity) o;
        // Compares identity, profile, sharing, schedule and deletion fields. The daily totals and
        // feedingType are left out here and in hashCode alike.
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(gender, that.gender) &&
                Objects.equals(birthDate, that.birthDate) &&
                Objects.equals(avatarUri, that.avatarUri) &&
                Objects.equals(owner, that.owner) &&
                Objects.equals(shares, that.shares) &&
                Objects.equals(unshares, that.unshares) &&
                Objects.equals(fallingAsleepTime, that.fallingAsleepTime) &&
                Objects.equals(wakeUpTime, that.wakeUpTime) &&
                Objects.equals(numberOfNaps, that.numberOfNaps) &&
                Objects.equals(deleteAt, that.deleteAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, gender, birthDate, avatarUri, owner, shares, unshares,
                fallingAsleepTime, wakeUpTime, numberOfNaps, deleteAt);
    }

    /**
     * Non-static inner class: each Builder writes into the BabyEntity it was created from rather
     * than collecting values for a later copy.
     */
    public class Builder {
        private Builder() {

        }

        public Builder setId(Id id) {
            BabyEntity.this.id = id;
            return this;
        }

        public Builder setName(String name) {
            BabyEntity.this.name = name;
            return this;
        }

        public Builder setGender(@Gender String gender) {
            BabyEntity.this.gender = gender;
            return this;
        }

        public Builder setBirthDate(Date birthDate) {
            BabyEntity.this.birthDate = birthDate;
            return this;
        }

        public Builder setAvatarUri(String avatarUri) {
            BabyEntity.this.avatarUri = avatarUri;
            return this;
        }

        public Builder setOwner(Id owner) {
            BabyEntity.this.owner = owner;
            return this;
        }

        public Builder setShares(List<Id> shares) {
            BabyEntity.this.shares = shares;
            return this;
        }

        public Builder setUnshares(List<Id> unshares) {
            BabyEntity.this.unshares = unshares;
            return this;
        }

        public Builder setDeleteAt(Date deleteAt) {
            BabyEntity.this.deleteAt = deleteAt;
            return this;
        }

        public Builder setDailySleepDuration(int dailySleepDuration) {
            BabyEntity.this.dailySleepDuration = dailySleepDuration;
            return this;
        }

        public Builder setDailyFeedingCount(int dailyFeedingCount) {
            BabyEntity.this.dailyFeedingCount = dailyFeedingCount;
            return this;
        }

        public Builder setDailyFeedingVolume(int dailyFeedingVolume) {
            BabyEntity.this.dailyFeedingVolume = dailyFeedingVolume;
            return this;
        }

        public Builder setFeedingType(String feedingType) {
            // Null falls back to BREAST instead of clearing the field, so feedingType is never
            // null.
            BabyEntity.this.feedingType = feedingType != null ? feedingType : DEFAULT_FEEDING_TYPE;
            return this;
        }

        public Builder setFallingAsleepTime(LocalTime fallingAsleepTime) {
            BabyEntity.this.fallingAsleepTime = fallingAsleepTime != null ? fallingAsleepTime : DEFAULT_ASLEEP_TIME;
            return this;
        }

        public Builder setNumberOfNaps(NumberOfNaps numberOfNaps) {
            BabyEntity.this.numberOfNaps = numberOfNaps;
            return this;
        }

        public Builder setWakeUpTime(LocalTime wakeUpTime) {
            BabyEntity.this.wakeUpTime = wakeUpTime != null ? wakeUpTime : DEFAULT_WAKE_UP_TIME;
            return this;
        }

        /**
         * Returns the enclosing entity itself, so a second build gives the same object and later
         * setter calls still change it.
         */
        public BabyEntity build() {
            return BabyEntity.this;
        }
    }
}
