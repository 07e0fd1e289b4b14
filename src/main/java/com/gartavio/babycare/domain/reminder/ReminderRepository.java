package com.gartavio.babycare.domain.reminder;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.common.exception.RepositoryException;

import java.util.List;

/**
 * Stored reminders.
 */
public interface ReminderRepository {

    /**
     * Adds the reminder or replaces the stored one with its id.
     */
    void save(ReminderEntity reminder) throws RepositoryException;

    void delete(ReminderEntity reminder) throws RepositoryException;

    /**
     * Throws RepositoryException when no reminder has this id.
     */
    ReminderEntity get(Id id) throws RepositoryException;

    /**
     * The baby's reminder that follows events of this type, or null.
     */
    ReminderEntity get(String eventType, Id babyId) throws RepositoryException;

    /**
     * The reminders of every type in {@link ReminderType#ALL}, of all babies.
     */
    List<ReminderEntity> getAllReminders() throws RepositoryException;

    QueryResult<ReminderEntity> getReminders(Id babyId, List<String> filter) throws RepositoryException;

    /**
     * The reminders whose type is in filter.
     */
    List<ReminderEntity> getReminderList(Id babyId, List<String> filter) throws RepositoryException;

    /**
     * Creates the baby's event reminders ({@link ReminderType#EVENT_REMINDERS}), all inactive.
     */
    void createReminders(Id babyId) throws RepositoryException;
}
