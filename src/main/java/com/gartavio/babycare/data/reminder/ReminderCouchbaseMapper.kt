/*
 * Converts reminder entities to Couchbase Lite dictionaries and back. toDictionary writes the
 * shared reminder fields and a document type marker, and adds the action only for call-to-action
 * reminders. toReminderEntity reads the stored reminder type first to pick either the
 * call-to-action builder or a plain ReminderEntity. Both paths then pass through
 * mapReminderEntity, which fills the shared fields. A stored document can be read back only if it
 * holds a listed reminder type and a fire time that maps to a value; otherwise DataMapperException
 * is thrown.
 */
package com.gartavio.babycare.data.reminder

import com.couchbase.lite.DictionaryInterface
import com.couchbase.lite.MutableDictionary
import com.gartavio.babycare.data.common.DataMapperException
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt
import com.gartavio.babycare.data.common.couchbase.CouchbaseLocalDateTimeMapper
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.cta.CallToActionReminderEntity

object ReminderCouchbaseMapper {
    /**
     * The repository passes this value to CouchbaseExt.byType, so reminder documents can be told
     * apart from other documents in the same collection.
     */
    const val DOCUMENT_TYPE_REMINDER = "reminder"

    /**
     * These two keys are public because the repository builds its query filters on them.
     */
    const val FIELD_REMINDER_TYPE = "reminder_type"
    const val FIELD_BABY_ID = "babyId"
    private const val FIELD_CTA_ACTION = "action"
    private const val FILED_HOURS = "hours"
    private const val FILED_MINUTES = "minutes"
    private const val FILED_FIRE_AT = "fireAt"
    private const val FILED_TYPE = "type"
    private const val FILED_IS_REPEATABLE = "is_repeatable"
    private const val FILED_IS_ACTIVE = "is_active"

    private val localDateTimeMapper: CouchbaseLocalDateTimeMapper = CouchbaseLocalDateTimeMapper()

    fun toDictionary(reminder: ReminderEntity): DictionaryInterface {
        return MutableDictionary().apply {
            setString(FILED_TYPE, DOCUMENT_TYPE_REMINDER)
            setString(FIELD_BABY_ID, reminder.babyId.toString())
            setString(FIELD_REMINDER_TYPE, reminder.type)
            setBoolean(FILED_IS_ACTIVE, reminder.isActive)
            setBoolean(FILED_IS_REPEATABLE, reminder.isRepeatable)
            setInt(FILED_HOURS, reminder.hours)
            setInt(FILED_MINUTES, reminder.minutes)
            setString(FILED_FIRE_AT, localDateTimeMapper.map2(reminder.fireAt))
            // The action is written only for the call-to-action subtype, and reading such a
            // document back requires it.
            if(reminder is CallToActionReminderEntity) {
                setString(FIELD_CTA_ACTION, reminder.getAction())
            }
        }
    }

    /**
     * mapReminderType throws on an unlisted type before either branch runs. For example,
     * "call_to_action" takes the builder path that reads the action, and "diaper" starts from a
     * plain ReminderEntity.
     */
    fun toReminderEntity(dict: DictionaryInterface, docId: String): ReminderEntity {
        return if ("call_to_action" == mapReminderType(dict))
            mapCallToActionReminderEntity(docId, dict)
        else
            mapReminderEntity(docId, ReminderEntity(), dict)
    }

    private fun mapCallToActionReminderEntity(
        docId: String,
        dict: DictionaryInterface
    ): ReminderEntity {
        // If the action key is missing, the non-null assertion fails with a NullPointerException
        // rather than a DataMapperException.
        val reminder = CallToActionReminderEntity.newBuilder()
            .setAction(dict.getString(FIELD_CTA_ACTION)!!)
            .build()
        return mapReminderEntity(docId, reminder, dict)
    }

    private fun mapReminderEntity(
        docId: String,
        entity: ReminderEntity,
        dict: DictionaryInterface
    ): ReminderEntity {
        // Takes the builder of the passed entity, which is either a fresh ReminderEntity or the
        // call-to-action one. The id comes from the document id, not from a dictionary field.
        val builder = entity.builder
            .setId(Id.fromString(docId))
            .setBabyId(CouchbaseExt.getId(dict, FIELD_BABY_ID))
            .setType(mapReminderType(dict))
            .setActive(dict.getBoolean(FILED_IS_ACTIVE))
            .setRepeatable(dict.getBoolean(FILED_IS_REPEATABLE))
            .setHours(dict.getInt(FILED_HOURS))
            .setMinutes(dict.getInt(FILED_MINUTES))
            .run {
                // A missing fireAt string, or one the mapper turns into null, aborts the whole
                // read with DataMapperException.
                val fireAt = dict.getString(FILED_FIRE_AT)?.let { localDateTimeMapper.map(it) }
                if (fireAt == null)
                    throw DataMapperException()
                setFireAt(fireAt)
            }
        return builder.build()
    }

    /**
     * Acts as an allow-list: it returns the stored string unchanged only if the string exactly
     * matches one of the listed values. Anything else, including null or a different letter case
     * such as "Feeding", throws DataMapperException.
     */
    private fun mapReminderType(dict: DictionaryInterface): String {
        val type = dict.getString(FIELD_REMINDER_TYPE)
        return when (type) {
            "content" -> "content"
            "call_to_action" -> "call_to_action"
            "sleep" -> "sleep"
            "offer" -> "offer"
            "Renew Gold version" -> "Renew Gold version"
            "holiday_offer" -> "holiday_offer"
            "fisrt_day_streak" -> "fisrt_day_streak"
            "diaper" -> "diaper"
            "pumping" -> "pumping"
            "feeding" -> "feeding"
            "medicine" -> "medicine"
            "temperature" -> "temperature"
            "Parent_Power_Check" -> "Parent_Power_Check"
            else -> throw DataMapperException()
        }
    }
}
