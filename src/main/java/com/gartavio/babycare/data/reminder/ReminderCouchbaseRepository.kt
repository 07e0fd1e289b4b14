/*
 * Stores reminders as documents in the default Couchbase Lite collection and converts them through
 * ReminderCouchbaseMapper. Each reminder is saved with its id as the document id. Queries filter
 * on the reminder document type, then on baby id and reminder type, and map each result row back
 * to an entity. Because every read goes through the mapper, one row with an unlisted type or a
 * missing fire time makes the whole call throw DataMapperException. createReminders seeds one
 * inactive reminder per event reminder type by calling save.
 */
package com.gartavio.babycare.data.reminder

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.QueryBuilder
import com.gartavio.babycare.data.common.DataMapperException
import com.gartavio.babycare.data.common.SimpleQueryResult
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.QueryResult
import com.gartavio.babycare.domain.common.exception.RepositoryException
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderType

/**
 * Every method works on dbManager.defaultCollection.
 */
class ReminderCouchbaseRepository(private val dbManager: CouchbaseDbManager) :
    ReminderRepository {

    override fun save(reminder: ReminderEntity) {
        val docId = reminder.id.toString()
        // Loads the existing document when one is present, so save updates it under the same id;
        // otherwise it creates a new document with that id.
        val doc = dbManager.defaultCollection.getDocument(docId)?.toMutable() ?: MutableDocument(docId)
        CouchbaseExt.applyDictionary(doc, ReminderCouchbaseMapper.toDictionary(reminder))
        dbManager.defaultCollection.save(doc)
    }

    override fun delete(reminder: ReminderEntity) {
        // Deleting a reminder that has no stored document throws RepositoryException instead of
        // doing nothing.
        val doc = dbManager.defaultCollection.getDocument(reminder.id.toString()) ?: throw RepositoryException()
        dbManager.defaultCollection.delete(doc)
    }

    override fun get(id: Id): ReminderEntity {
        // A missing document ends in RepositoryException, and errors from the mapper propagate to
        // the caller unchanged.
        val doc = dbManager.defaultCollection.getDocument(id.toString())
        if (doc != null)
            ReminderCouchbaseMapper.toReminderEntity(doc, doc.id)?.let { return it }
        throw RepositoryException()
    }

    /**
     * Returns at most one reminder, because of the limit of 1, for this baby and the reminder type
     * derived from the event type, or null if none matches. An unsupported event type throws
     * before the query runs. For example, "feeding_bottle" looks up this baby's "feeding"
     * reminder.
     */
    override fun get(eventType: String, babyId: Id): ReminderEntity? {
        val query =
            QueryBuilder.select(*CouchbaseExt.allEntityFields())
                .from(DataSource.collection(dbManager.defaultCollection))
                .where(
                    CouchbaseExt.byType(ReminderCouchbaseMapper.DOCUMENT_TYPE_REMINDER)
                        .and(
                            Expression.property(ReminderCouchbaseMapper.FIELD_BABY_ID)
                                .equalTo(Expression.string(babyId.toString()))
                        )
                        .and(
                            Expression.property(ReminderCouchbaseMapper.FIELD_REMINDER_TYPE)
                                .equalTo(
                                    Expression.string(
                                        eventTypeToReminder(
                                            eventType
                                        )
                                    )
                                )
                        )
                )
                .limit(Expression.intValue(1))
        // use closes the result set once mapping finishes. An empty result yields null through
        // firstOrNull.
        return query.execute().use { resultSet ->
            resultSet.firstOrNull()
                ?.let { CouchbaseExt.toCouchbaseEntity(it) }
                ?.let { (docId, dict) ->
                    ReminderCouchbaseMapper.toReminderEntity(dict, docId)
                }
        }
    }

    /**
     * Returns reminders for every baby, limited to reminder types listed in ReminderType.ALL.
     */
    override fun getAllReminders(): List<ReminderEntity> {
        val query =
            QueryBuilder.select(*CouchbaseExt.allEntityFields())
                .from(DataSource.collection(dbManager.defaultCollection))
                .where(
                    CouchbaseExt.byType(ReminderCouchbaseMapper.DOCUMENT_TYPE_REMINDER)
                        .and(
                            Expression.property(ReminderCouchbaseMapper.FIELD_REMINDER_TYPE)
                                .`in`(*ReminderType.ALL.map { Expression.string(it) }.toTypedArray())
                        )
                )
        // Both maps run eagerly inside use, so all rows are turned into entities before the result
        // set closes.
        return query.execute().use { resultSet ->
            resultSet.allResults()
                .map { CouchbaseExt.toCouchbaseEntity(it) }
                .map { (docId, dict) ->
                    ReminderCouchbaseMapper.toReminderEntity(
                        dict,
                        docId
                    )
                }
        }
    }

    /**
     * Wraps the same list that getReminderList returns in a SimpleQueryResult.
     */
    override fun getReminders(babyId: Id, filter: List<String>): QueryResult<ReminderEntity> {
        return SimpleQueryResult(getReminderList(babyId, filter))
    }

    /**
     * The filter becomes an IN clause on the reminder type. For example, ["diaper", "sleep"]
     * returns only this baby's diaper and sleep reminders.
     */
    override fun getReminderList(babyId: Id, filter: List<String>): List<ReminderEntity> {
        val query =
            QueryBuilder.select(*CouchbaseExt.allEntityFields())
                .from(DataSource.collection(dbManager.defaultCollection))
                .where(
                    CouchbaseExt.byType(ReminderCouchbaseMapper.DOCUMENT_TYPE_REMINDER)
                        .and(
                            Expression.property(ReminderCouchbaseMapper.FIELD_BABY_ID)
                                .equalTo(Expression.string(babyId.toString()))
                        )
                        .and(
                            Expression.property(ReminderCouchbaseMapper.FIELD_REMINDER_TYPE)
                                .`in`(*filter.map { Expression.string(it) }.toTypedArray())
                        )
                )
        // A single row that the mapper rejects makes the whole list call throw.
        return query.execute().use { resultSet ->
            resultSet.allResults()
                .map { CouchbaseExt.toCouchbaseEntity(it) }
                .map { (docId, dict) ->
                    ReminderCouchbaseMapper.toReminderEntity(
                        dict,
                        docId
                    )
                }
        }
    }

    /**
     * Builds one reminder for each type in ReminderType.EVENT_REMINDERS, with an interval of 3
     * hours and 0 minutes, repeatable, and inactive, then persists each one through save.
     */
    override fun createReminders(babyId: Id) {
        ReminderType.EVENT_REMINDERS
            .map {
                ReminderEntity.newBuilder()
                    .setBabyId(babyId)
                    .setHours(3)
                    .setMinutes(0)
                    .setRepeatable(true)
                    .setActive(false)
                    .setType(it).build()
            }
            .forEach { save(it) }
    }

    // Maps an event type to the type of the reminder that follows it
    private fun eventTypeToReminder(eventType: String): String {
        // Three feeding-related event types collapse onto the single "feeding" reminder type;
        // every other listed event maps to a reminder type of the same name, and any unlisted
        // event type throws DataMapperException.
        return when (eventType) {
            "diaper" -> "diaper"
            "sleep" -> "sleep"
            "pumping" -> "pumping"
            "temperature" -> "temperature"
            "feeding_food", "lactation",
            "feeding_bottle" -> "feeding"
            "medicine" -> "medicine"
            else -> throw DataMapperException("Unsupported event type: $eventType")
        }
    }
}
