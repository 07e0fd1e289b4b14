package com.gartavio.babycare.domain.event;

import com.gartavio.babycare.domain.common.Id;

import java.util.Date;

/**
 * Base of every logged event of a baby. The subclass names its kind in getEventType, the key by
 * which events are stored, filtered and counted. A new event gets a fresh id and the current time.
 */
public abstract class EventEntity {

    private Id id = Id.newId();
    private Id babyId;
    private Date createdAt = new Date();
    // Events are complete unless a running timer (sleep, feeding) sets them uncompleted.
    private boolean completed = true;
    private String comment;

    public abstract String getEventType();

    public Id getId() {
        return id;
    }

    public void setId(Id id) {
        this.id = id;
    }

    public Id getBabyId() {
        return babyId;
    }

    public void setBabyId(Id babyId) {
        this.babyId = babyId;
    }

    /**
     * When the event happened (for timed events, when it started).
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * False while a timed event (sleep, breast feeding) is still running.
     */
    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
