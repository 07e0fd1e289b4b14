/*
 * Maps one timeline entry for a baby to an ORMLite row: its kind, creation time, completion flag,
 * owning baby and the Report rows attached to it. Reading an event through EventDao also loads the
 * full Baby row and all of its reports, so callers can go from an event to its baby and its report
 * data without further queries. stringToEventType turns a type name back into a Type constant.
 */
package com.gartavio.babycare.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.gartavio.babycare.dao.EventDao;

import java.util.Date;

@DatabaseTable(daoClass = EventDao.class)
public class Event {

    public static final String FIELD_ID = "_id";
    public static final String FIELD_BABY_ID = "baby_id";
    public static final String FIELD_CREATED_AT = "createdAt";
    public static final String FIELD_COMPLETED = "completed";
    public static final String FIELD_TYPE = "type";

    public enum Type {LACTATION, FEEDING_BOTTLE, FEEDING_FOOD, PUMPING, DIAPER,
        SLEEP, MEASUREMENT, BIRTHDAY, MEDICINE, DOCTOR, KID_ACTIVITY, BANNER}

    @DatabaseField(columnName = Event.FIELD_ID, generatedId = true)
    private int id;
    @DatabaseField(canBeNull = false)
    private Type type;
    /**
     * Indexed, as is the baby_id column below; defaults to the time the object is constructed.
     */
    @DatabaseField(canBeNull = false, columnName = Event.FIELD_CREATED_AT, index = true)
    private Date createdAt = new Date();
    /**
     * Defaults to true, so an event counts as completed unless a caller clears the flag.
     */
    @DatabaseField(canBeNull = false, columnName = Event.FIELD_COMPLETED)
    private boolean completed = true;

    /**
     * foreignAutoRefresh makes ORMLite query the Baby row whenever an event is read, so getBaby
     * returns a populated object rather than one holding only its id.
     */
    @DatabaseField(canBeNull = false, columnName = FIELD_BABY_ID, foreign = true, foreignAutoRefresh = true, index = true)
    private Baby baby;

    /**
     * Eager, so the collection is filled when the event is read; ORMLite finds the matching Report
     * rows through Report's foreign event column.
     */
    @ForeignCollectionField(eager = true)
    private ForeignCollection<Report> reports;

    public int getId() {
        return id;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public ForeignCollection<Report> getReports() {
        return reports;
    }

    public Baby getBaby() {
        return baby;
    }

    public void setBaby(Baby baby) {
        this.baby = baby;
    }

    /**
     * Unknown names fall through default into the LACTATION case, so any unrecognised string
     * yields LACTATION rather than an error; for example "NAP" returns LACTATION. A null argument
     * throws NullPointerException, as any switch on a null String does.
     */
    public static Event.Type stringToEventType(String type) {
        switch (type) {
            default:
            case "LACTATION":
                return Event.Type.LACTATION;
            case "FEEDING_BOTTLE":
                return Event.Type.FEEDING_BOTTLE;
            case "FEEDING_FOOD":
                return Event.Type.FEEDING_FOOD;
            case "PUMPING":
                return Event.Type.PUMPING;
            case "DIAPER":
                return Event.Type.DIAPER;
            case "SLEEP":
                return Event.Type.SLEEP;
            case "MEASUREMENT":
                return Event.Type.MEASUREMENT;
            case "BIRTHDAY":
                return Event.Type.BIRTHDAY;
            case "MEDICINE":
                return Event.Type.MEDICINE;
            case "DOCTOR":
                return Event.Type.DOCTOR;
            case "KID_ACTIVITY":
                return Event.Type.KID_ACTIVITY;
            case "BANNER":
                return Event.Type.BANNER;
        }
    }
}
