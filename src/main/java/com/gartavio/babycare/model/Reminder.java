/*
 * Stores one reminder schedule per baby and reminder type as an ORMLite row, holding an active
 * flag, the chosen weekdays, an hour-and-minute value and the next alarm time. The weekday list
 * doubles as the repeat setting, since a list of seven days counts as repeating. getDuration and
 * isValidDuration read hours and minutes as a length of time, and canActivate combines that with
 * the repeat flag.
 */
package com.gartavio.babycare.model;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.gartavio.babycare.dao.ReminderDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@DatabaseTable(daoClass = ReminderDao.class)
public class Reminder {

    public static final String FIELD_ID = "_id";
    public static final String FIELD_BABY_ID = "baby_id";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_IS_ACTIVE = "isActive";

    public enum Type {FEEDING, PUMPING, DIAPER, SLEEP, MEASUREMENT, MEDICINE}

    @DatabaseField(columnName = FIELD_ID, generatedId = true)
    private int id;
    @DatabaseField(columnName = FIELD_IS_ACTIVE, canBeNull = false)
    private boolean isActive = false;
    /**
     * Stored as a serialized Java blob, so the field is declared as the Serializable ArrayList
     * rather than as List.
     */
    @DatabaseField(canBeNull = false, dataType = DataType.SERIALIZABLE)
    private ArrayList<Integer> daysOfWeek = new ArrayList<>();
    /**
     * uniqueCombo here and on baby makes the pair unique, so a baby can hold at most one reminder
     * of each type.
     */
    @DatabaseField(canBeNull = false, columnName = FIELD_TYPE, uniqueCombo = true)
    private Type type;
    @DatabaseField(canBeNull = false)
    private int hours = 0;
    @DatabaseField(canBeNull = false)
    private int minutes = 0;
    @DatabaseField(canBeNull = false)
    private Date nextAlarm = new Date();
    @DatabaseField(canBeNull = false, columnName = FIELD_BABY_ID, foreign = true, foreignAutoRefresh = true, uniqueCombo = true)
    private Baby baby;

    public int getId() {
        return id;
    }

    public Baby getBaby() {
        return baby;
    }

    public void setBaby(@NonNull Baby baby) {
        this.baby = baby;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Counts entries only, so any seven elements, duplicates included, read as repeating.
     */
    public boolean isRepeat() {
        return daysOfWeek.size() == 7;
    }

    public void setRepeat(boolean repeat) {
        daysOfWeek.clear();
        if(repeat) {
            daysOfWeek.addAll(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        }
    }

    @NonNull
    public ArrayList<Integer> getDaysOfWeek() {
        // Returns the live list, so changes the caller makes alter isRepeat and what is saved.
        return daysOfWeek;
    }

    public void setDaysOfWeek(@NonNull ArrayList<Integer> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        // Only the upper bound is clamped: 30 becomes 23.
        this.hours = (hours > 23) ? 23 : hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = (minutes > 59) ? 59 : minutes;
    }

    public long getDuration() {
        // Example: 1 hour 30 minutes gives (3600 + 1800) * 1000 = 5,400,000 ms. Given the clamps,
        // the largest result, for 23:59, is 86,340,000, which fits in int before it is widened to
        // long.
        return (hours * 60 * 60 + minutes * 60) * 1000;
    }

    public boolean isValidDuration() {
        return (hours > 0) || (minutes > 0);
    }

    /**
     * A one-off reminder can always be activated; a repeating one needs a non-zero duration, so
     * 0:00 with all seven days returns false.
     */
    public boolean canActivate() {
        return !isRepeat() || isValidDuration();
    }

    public Date getNextAlarm() {
        return nextAlarm;
    }

    public void setNextAlarm(Date nextAlarm) {
        this.nextAlarm = nextAlarm;
    }
}
