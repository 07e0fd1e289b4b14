package com.gartavio.babycare.domain.event;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * This interface defines behavior of a {@link EventEntity} repository implementations.
 */
public interface EventRepository {

    /**
     * Get observable with the list of {@link EventEntity} by babyId
     *
     * @param id - identifier of Baby
     * @return Observable list
     */
    Observable<List<EventEntity>> getObservableEventList(Id id, List<String> filter, Date upperBoundDate);

    /**
     * Save event
     *
     * @param eventEntity The event to save. It should "not null".
     * @param isNew       If true, all attachments will be notified, that event was created,
     *                    otherwise all attachments will be notified, that event was updated.
     * @throws RepositoryException on database access failures.
     */
    void save(EventEntity eventEntity, Boolean isNew) throws RepositoryException;

    /**
     * Delete the specified event.
     *
     * @param eventEntity The event to delete. It should be "not null".
     * @throws RepositoryException on database access failures.
     */
    void delete(EventEntity eventEntity) throws RepositoryException;

    /**
     * Triggers observable objects
     */
    void triggerLastCompletedEvent();

    /**
     * Observe last completed event
     *
     * @return Observable object
     */
    Observable<String> observeLastNewlyCompletedEvent();

    /**
     * Get the event by given identifier.
     *
     * @param id The event identifier. It should be "not null".
     * @return The event or "null" if  the event was not found.
     * @throws RepositoryException on database access failures.
     */
    EventEntity get(Id id) throws RepositoryException;

    /**
     * Get a list of events paged by days for a specified date
     *
     * @param babyId   Baby ID
     * @param lastDate Start date for event list
     * @return List of events
     */

    List<EventEntity> getPagingEventList(final Id babyId, final List<String> filter, final LocalDate lastDate);

    /**
     * Get observable with not completed events
     *
     * @param babyId identifier of the baby
     * @return Observable with List of events
     */
    Observable<List<EventEntity>> getObservableUncompleted(final Id babyId);

    /**
     * Get a last event of given types
     *
     * @return Last event
     */

    EventEntity getLastEvent(Id babyId, List<String> type);

    /**
     * Get a last event by type
     *
     * @return Last event
     */

    EventEntity getLastEvent(String type, Id babyId);

    /**
     * Get a last measurement report by type
     *
     * @return Last measurement event
     */
    MeasurementEventEntity getLastMeasurementReport(String type, Id babyId);

    /**
     * Get a last completed event
     *
     * @return Last completed event
     */
    EventEntity getLastCompletedEvent(Id babyId);

    /**
     * Get a last uncompleted event by type
     *
     * @return Last uncompleted event
     */
    EventEntity getLastUncompleted(String type, Id babyId);

    /**
     * Get uncompleted events of the baby
     *
     * @return List of events
     */
    List<EventEntity> getUncompletedByBaby(Id babyId);


    /**
     * Counts events of one type for the baby between the from and to dates.
     */
    int getEventCount(Id babyId, Date from, Date to, String eventType);

    EventEntity getLastEventForPeriod(Id babyId, String type, Date from, Date to);

    /**
     * The ascending flag selects the sort order of the returned list.
     */
    List<EventEntity> getEventsByType(String type, Id babyId, int days, boolean ascending);

    /**
     * The eventCount argument limits how many events are returned.
     */
    List<EventEntity> getEventsForPeriod(List<String> types, Id babyId, Date from, Date to, int eventCount);

    /**
     * The before flag selects whether to look on the earlier or later side of the given date.
     */
    Date getClosestDateToPeriod(List<String> types, Id babyId, LocalDate date, boolean before);
}
