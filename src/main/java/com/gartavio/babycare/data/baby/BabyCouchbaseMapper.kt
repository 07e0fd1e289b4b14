/*
 * Converts BabyEntity to and from a Couchbase Lite dictionary keyed by the field constants, in
 * both directions. toDictionary writes every key on every call, so copying its result onto an
 * existing document replaces all stored baby fields. toBabyEntity takes the document id
 * separately, because the id is not stored as a field. Dates go through CouchbaseDateMapper, times
 * of day through CouchbaseTimeMapper, and nap counts through their enum names.
 */
package com.gartavio.babycare.data.baby

import com.couchbase.lite.DictionaryInterface
import com.couchbase.lite.MutableArray
import com.couchbase.lite.MutableDictionary
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt
import com.gartavio.babycare.data.common.couchbase.CouchbaseTimeMapper
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.NumberOfNaps
import com.gartavio.babycare.domain.common.Id

/**
 * A baby is a document of type "baby". Dates are stored like event dates, times of day as
 * "HH:mm:ss", ids as their toString() form.
 */
object BabyCouchbaseMapper {

    /**
     * Must equal CouchbaseExt's type field, so that byType("baby") matches these documents.
     */
    private const val FIELD_TYPE = "type"
    private const val DOCUMENT_TYPE_BABY = "baby"
    private const val FIELD_NAME = "name"
    private const val FIELD_GENDER = "gender"
    private const val FIELD_BIRTH_DATE = "birth_date"
    private const val FIELD_AVATAR_URI = "avatar_uri"
    private const val FIELD_OWNER = "owner"
    private const val FIELD_SHARES = "shares"
    private const val FIELD_UNSHARES = "unshares"
    private const val FIELD_DELETE_AT = "delete_at"
    private const val FIELD_DAILY_SLEEP_DURATION = "daily_sleep_duration"
    private const val FIELD_DAILY_FEEDING_COUNT = "daily_feeding_count"
    private const val FIELD_DAILY_FEEDING_VOLUME = "daily_feeding_volume"
    private const val FIELD_FEEDING_TYPE = "feeding_type"
    private const val FIELD_FALLING_ASLEEP_TIME = "falling_asleep_time"
    private const val FIELD_WAKE_UP_TIME = "wake_up_time"
    private const val FIELD_NUMBER_OF_NAPS = "number_of_naps"

    /**
     * Both mappers are shared by every call on this object.
     */
    private val dateMapper = CouchbaseDateMapper()
    private val timeMapper = CouchbaseTimeMapper()

    fun toDictionary(baby: BabyEntity): DictionaryInterface = MutableDictionary().apply {
        setString(FIELD_TYPE, DOCUMENT_TYPE_BABY)
        setString(FIELD_NAME, baby.name)
        setString(FIELD_GENDER, baby.gender)
        setString(FIELD_BIRTH_DATE, baby.birthDate?.let { dateMapper.map2(it) })
        setString(FIELD_AVATAR_URI, baby.avatarUri)
        setString(FIELD_OWNER, baby.owner?.toString())
        // A null share list is stored as an empty array, not omitted.
        setArray(FIELD_SHARES, MutableArray(baby.shares.orEmpty().map { it.toString() }))
        setArray(FIELD_UNSHARES, MutableArray(baby.unshares.orEmpty().map { it.toString() }))
        setString(FIELD_DELETE_AT, baby.deleteAt?.let { dateMapper.map2(it) })
        // The three daily figures are always written as ints, whatever their value.
        setInt(FIELD_DAILY_SLEEP_DURATION, baby.dailySleepDuration)
        setInt(FIELD_DAILY_FEEDING_COUNT, baby.dailyFeedingCount)
        setInt(FIELD_DAILY_FEEDING_VOLUME, baby.dailyFeedingVolume)
        setString(FIELD_FEEDING_TYPE, baby.feedingType)
        setString(FIELD_FALLING_ASLEEP_TIME, baby.fallingAsleepTime?.let { timeMapper.map2(it) })
        setString(FIELD_WAKE_UP_TIME, baby.wakeUpTime?.let { timeMapper.map2(it) })
        // Stored by enum constant name, so renaming a NumberOfNaps constant makes older documents
        // fail valueOf with IllegalArgumentException.
        setString(FIELD_NUMBER_OF_NAPS, baby.numberOfNaps?.name)
    }

    /**
     * Absent times and feeding type give the entity's defaults.
     */
    fun toBabyEntity(dict: DictionaryInterface, id: String): BabyEntity {
        // The id comes from the document id passed in, not from a stored field.
        return BabyEntity.newBuilder()
            .setId(Id.fromString(id))
            .setName(dict.getString(FIELD_NAME))
            .setGender(dict.getString(FIELD_GENDER))
            .setBirthDate(dict.getString(FIELD_BIRTH_DATE)?.let { dateMapper.map(it) })
            .setAvatarUri(dict.getString(FIELD_AVATAR_URI))
            .setOwner(dict.getString(FIELD_OWNER)?.let { CouchbaseExt.getId(dict, FIELD_OWNER) })
            .setShares(ids(dict, FIELD_SHARES))
            .setUnshares(ids(dict, FIELD_UNSHARES))
            .setDeleteAt(dict.getString(FIELD_DELETE_AT)?.let { dateMapper.map(it) })
            .setDailySleepDuration(dict.getInt(FIELD_DAILY_SLEEP_DURATION))
            .setDailyFeedingCount(dict.getInt(FIELD_DAILY_FEEDING_COUNT))
            .setDailyFeedingVolume(dict.getInt(FIELD_DAILY_FEEDING_VOLUME))
            .setFeedingType(dict.getString(FIELD_FEEDING_TYPE))
            .setFallingAsleepTime(dict.getString(FIELD_FALLING_ASLEEP_TIME)?.let { timeMapper.map(it) })
            .setWakeUpTime(dict.getString(FIELD_WAKE_UP_TIME)?.let { timeMapper.map(it) })
            .setNumberOfNaps(dict.getString(FIELD_NUMBER_OF_NAPS)?.let { NumberOfNaps.valueOf(it) })
            .build()
    }

    /**
     * A missing array gives an empty list. Entries that are not strings return null from getString
     * and are dropped, so ["a", 5] yields one Id.
     */
    private fun ids(dict: DictionaryInterface, field: String): List<Id> {
        val array = dict.getArray(field) ?: return ArrayList()
        return (0 until array.count()).mapNotNull { array.getString(it) }.map { Id.fromString(it) }
    }
}
