/*
 * Stores and queries baby events in the Couchbase Lite default collection. Writes go through save
 * and delete using the mapper's dictionaries. Reads build a where clause from small Expression
 * helpers (baby, event types, completed flag, created-at range) and pass it to the single query
 * function, which orders by created-at and maps rows back with toEventEntity. The changes subject
 * makes the observable lists run their query again on each collection change. save remembers the
 * id of an event that has just become completed, and triggerLastCompletedEvent later publishes it
 * to observeLastNewlyCompletedEvent.
 */
package com.gartavio.babycare.data.event

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.Ordering
import com.couchbase.lite.QueryBuilder
import com.gartavio.babycare.data.common.TwoWayDataMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt.applyDictionary
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt.toCouchbaseEntity
import com.gartavio.babycare.data.event.EventCouchbaseMapper.toDictionary
import com.gartavio.babycare.data.event.EventCouchbaseMapper.toEventEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.exception.RepositoryException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate
import java.util.Date

/**
 * Keeps events as documents of type "event" in the default collection, keyed by the event id.
 * Dates are stored by the date mapper as UTC ISO-8601 strings of one length, so they compare in
 * time order as strings.
 */
class EventCouchbaseRepository(
    private val dbManager: CouchbaseDbManager,
    private val dateMapper: TwoWayDataMapper<String, Date>
) : EventRepository {

    /** Signals every change of the collection, saves and deletes of this app and pulled ones. */
    private val changes = BehaviorSubject.createDefault(Unit)

    /**
     * A PublishSubject replays nothing, so only subscribers present when triggerLastCompletedEvent
     * runs receive the id.
     */
    private val lastNewlyCompletedEvent = PublishSubject.create<String>()

    /**
     * Volatile because save and triggerLastCompletedEvent may run on different threads. Only the
     * latest id is kept, so if two events complete before a trigger, only the second is published.
     */
    @Volatile
    private var lastNewlyCompletedEventId: String? = null

    init {
        dbManager.defaultCollection.addChangeListener { changes.onNext(Unit) }
    }

    /**
     * changes starts with a value, so each subscriber gets one result at once and another after
     * every change. The upper bound is inclusive.
     */
    override fun getObservableEventList(id: Id, filter: List<String>, upperBoundDate: Date?): Observable<List<EventEntity>> =
        changes.map {
            var where = completedOf(id, filter)
            if (upperBoundDate != null) {
                where = where.and(createdAt().lessThanOrEqualTo(dateOf(upperBoundDate)))
            }
            query(where, descending = true)
        }

    @Throws(RepositoryException::class)
    override fun save(eventEntity: EventEntity, isNew: Boolean) {
        val docId = eventEntity.id.toString()
        // The stored document, if any, gives the completed flag as it was before this save
        // overwrites it.
        val stored = dbManager.defaultCollection.getDocument(docId)
        val wasCompleted = stored?.getBoolean(EventCouchbaseMapper.FIELD_COMPLETED) ?: false
        val document = stored?.toMutable() ?: MutableDocument(docId)
        // If mapping or saving throws, the exception is wrapped and rethrown, and the
        // newly-completed id below is not recorded.
        try {
            document.applyDictionary(eventEntity.toDictionary())
            dbManager.defaultCollection.save(document)
        } catch (e: Exception) {
            throw RepositoryException(e)
        }
        // An event counts as newly completed when it is saved completed for the first time.
        if (eventEntity.isCompleted && (isNew || !wasCompleted)) {
            lastNewlyCompletedEventId = docId
        }
    }

    @Throws(RepositoryException::class)
    override fun delete(eventEntity: EventEntity) {
        // A missing document is an error here, whereas get returns null for one.
        val document = dbManager.defaultCollection.getDocument(eventEntity.id.toString())
            ?: throw RepositoryException("Document not found")
        try {
            dbManager.defaultCollection.delete(document)
        } catch (e: Exception) {
            throw RepositoryException(e)
        }
    }

    /**
     * Each completion is handed out at most once. The id is cleared before it is emitted, so a
     * second call with no new completion emits nothing.
     */
    override fun triggerLastCompletedEvent() {
        lastNewlyCompletedEventId?.let {
            lastNewlyCompletedEventId = null
            lastNewlyCompletedEvent.onNext(it)
        }
    }

    override fun observeLastNewlyCompletedEvent(): Observable<String> = lastNewlyCompletedEvent

    @Throws(RepositoryException::class)
    override fun get(id: Id): EventEntity? {
        val document = dbManager.defaultCollection.getDocument(id.toString()) ?: return null
        // A document with this id but a different type gives null instead of a wrong entity.
        if (document.getString(FIELD_TYPE) != EventCouchbaseMapper.DOCUMENT_TYPE_EVENT) return null
        return try {
            document.toEventEntity(document.id)
        } catch (e: Exception) {
            throw RepositoryException(e)
        }
    }

    /**
     * The completed events of the day lastDate, newest first.
     */
    override fun getPagingEventList(babyId: Id, filter: List<String>, lastDate: LocalDate): List<EventEntity> {
        // Day D runs from the start of D up to, but not including, the start of D+1 in the default
        // time zone. An event at exactly midnight therefore belongs to the next day's page.
        val from = lastDate.toDateTimeAtStartOfDay().toDate()
        val to = lastDate.plusDays(1).toDateTimeAtStartOfDay().toDate()
        return query(completedOf(babyId, filter).and(createdAt().greaterThanOrEqualTo(dateOf(from))).and(createdAt().lessThan(dateOf(to))), descending = true)
    }

    override fun getObservableUncompleted(babyId: Id): Observable<List<EventEntity>> =
        changes.map { getUncompletedByBaby(babyId) }

    /**
     * Descending order with limit 1 gives the newest completed event among all the listed types.
     */
    override fun getLastEvent(babyId: Id, type: List<String>): EventEntity? =
        query(completedOf(babyId, type), descending = true, limit = 1).firstOrNull()

    override fun getLastEvent(type: String, babyId: Id): EventEntity? = getLastEvent(babyId, listOf(type))

    /**
     * Matches completed "measurement" events whose stored measurement type equals the argument,
     * newest first.
     */
    override fun getLastMeasurementReport(type: String, babyId: Id): MeasurementEventEntity? =
        query(
            completedOf(babyId, listOf("measurement"))
                .and(Expression.property(EventCouchbaseMapper.FIELD_MEASUREMENT_TYPE).equalTo(Expression.string(type))),
            descending = true,
            limit = 1
        ).firstOrNull() as MeasurementEventEntity?

    override fun getLastCompletedEvent(babyId: Id): EventEntity? =
        query(ofBaby(babyId).and(completed(true)), descending = true, limit = 1).firstOrNull()

    /**
     * The inverse of completedOf for a single type: matches events whose completed flag is false.
     */
    override fun getLastUncompleted(type: String, babyId: Id): EventEntity? =
        query(ofBaby(babyId).and(ofTypes(listOf(type))).and(completed(false)), descending = true, limit = 1).firstOrNull()

    override fun getUncompletedByBaby(babyId: Id): List<EventEntity> =
        query(ofBaby(babyId).and(completed(false)), descending = true)

    /**
     * Counts by loading every matching event. Both ends of the range are inclusive.
     */
    override fun getEventCount(babyId: Id, from: Date, to: Date, eventType: String): Int =
        query(completedOf(babyId, listOf(eventType)).and(within(from, to)), descending = false).size

    override fun getLastEventForPeriod(babyId: Id, type: String, from: Date, to: Date): EventEntity? =
        query(completedOf(babyId, listOf(type)).and(within(from, to)), descending = true, limit = 1).firstOrNull()

    /**
     * The completed events of the type from the last given number of days; days of 0 or less
     * means no lower bound.
     */
    override fun getEventsByType(type: String, babyId: Id, days: Int, ascending: Boolean): List<EventEntity> {
        // Example: days = 7 gives the start of the day seven days before today, so the range
        // covers today and the seven days before it. from is computed even when days is 0 or less,
        // but it is then not used.
        val from = LocalDate.now().minusDays(days).toDateTimeAtStartOfDay().toDate()
        val where = completedOf(babyId, listOf(type))
        return query(
            if (days > 0) where.and(createdAt().greaterThanOrEqualTo(dateOf(from))) else where,
            descending = !ascending
        )
    }

    /**
     * The completed events of the types from the period, oldest first; an eventCount of 0 or less
     * means no limit.
     */
    override fun getEventsForPeriod(types: List<String>, babyId: Id, from: Date, to: Date, eventCount: Int): List<EventEntity> =
        query(completedOf(babyId, types).and(within(from, to)), descending = false, limit = eventCount)

    /**
     * The time of the completed event nearest to the day: the latest one before it, or the
     * earliest one after it.
     */
    override fun getClosestDateToPeriod(types: List<String>, babyId: Id, date: LocalDate, before: Boolean): Date? {
        // before = true matches events created strictly before the day began, and descending order
        // picks the latest of them. Otherwise it matches events from the start of the next day on,
        // in ascending order. Events on the day itself never match.
        val bound = if (before) {
            createdAt().lessThan(dateOf(date.toDateTimeAtStartOfDay().toDate()))
        } else {
            createdAt().greaterThanOrEqualTo(dateOf(date.plusDays(1).toDateTimeAtStartOfDay().toDate()))
        }
        return query(completedOf(babyId, types).and(bound), descending = before, limit = 1)
            .firstOrNull()?.createdAt
    }

    /**
     * Every read goes through here, so each result is ordered by the stored created-at string.
     */
    private fun query(where: Expression, descending: Boolean, limit: Int = 0): List<EventEntity> {
        val ordering = Ordering.property(EventCouchbaseMapper.FIELD_CREATED_AT)
        val query = QueryBuilder.select(*CouchbaseExt.allEntityFields())
            .from(DataSource.collection(dbManager.defaultCollection))
            .where(where)
            .orderBy(if (descending) ordering.descending() else ordering.ascending())
        // A limit of 0 or less adds no LIMIT clause, so every match is returned.
        val result = if (limit > 0) query.limit(Expression.intValue(limit)).execute() else query.execute()
        // use closes the result set once all rows are read. Each row is split into a document id
        // and a dictionary, and then mapped to an entity.
        return result.use { rows ->
            rows.allResults()
                .map { it.toCouchbaseEntity() }
                .map { (docId, dict) -> dict.toEventEntity(docId) }
        }
    }

    /**
     * Each query first restricts to event documents, so other document types that have a baby id
     * field are skipped.
     */
    private fun ofBaby(babyId: Id): Expression =
        CouchbaseExt.byType(EventCouchbaseMapper.DOCUMENT_TYPE_EVENT)
            .and(Expression.property(EventCouchbaseMapper.FIELD_BABY_ID).equalTo(Expression.string(babyId.toString())))

    /**
     * Matches an event whose type equals any of the given strings.
     */
    private fun ofTypes(types: List<String>): Expression =
        Expression.property(EventCouchbaseMapper.FIELD_EVENT_TYPE)
            .`in`(*types.map { Expression.string(it) }.toTypedArray())

    private fun completed(completed: Boolean): Expression =
        Expression.property(EventCouchbaseMapper.FIELD_COMPLETED).equalTo(Expression.booleanValue(completed))

    private fun completedOf(babyId: Id, types: List<String>): Expression =
        ofBaby(babyId).and(ofTypes(types)).and(completed(true))

    private fun createdAt(): Expression = Expression.property(EventCouchbaseMapper.FIELD_CREATED_AT)

    /**
     * Both bounds are inclusive, unlike getPagingEventList, whose upper bound is exclusive.
     */
    private fun within(from: Date, to: Date): Expression =
        createdAt().greaterThanOrEqualTo(dateOf(from)).and(createdAt().lessThanOrEqualTo(dateOf(to)))

    /**
     * Query dates go through the same mapper as the stored dates, so the string comparisons follow
     * time order.
     */
    private fun dateOf(date: Date): Expression = Expression.string(dateMapper.map2(date))

    companion object {
        // get checks this field directly, while queries check the type through
        // CouchbaseExt.byType.
        private const val FIELD_TYPE = "type"
    }
}
