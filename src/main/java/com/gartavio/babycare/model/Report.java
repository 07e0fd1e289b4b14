/*
 * Holds one payload row attached to an Event. Its data column carries a JSON string written by one
 * of the report classes' toReport methods and read back by their fromReport methods.
 */
package com.gartavio.babycare.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.gartavio.babycare.dao.ReportDao;

import java.util.Date;

@DatabaseTable(daoClass = ReportDao.class)
public class Report {

    public static final String FIELD_ID = "_id";
    public static final String FIELD_EVENT_ID = "event_id";
    public static final String FIELD_CREATED_AT = "createdAt";

    @DatabaseField(columnName = FIELD_ID, generatedId = true)
    private int id;
    @DatabaseField(canBeNull = false)
    private String data;
    /**
     * Without foreignAutoRefresh, a Report read from the database holds an Event carrying only its
     * id; the event's other fields need a separate refresh.
     */
    @DatabaseField(canBeNull = false, columnName = FIELD_EVENT_ID, index = true, foreign = true)
    private Event event;
    @DatabaseField(canBeNull = false, columnName = FIELD_CREATED_AT)
    private Date createdAt = new Date();

    public int getId() {
        return id;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
