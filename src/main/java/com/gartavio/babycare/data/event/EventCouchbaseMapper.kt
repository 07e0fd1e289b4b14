/*
 * Converts baby-care event entities to and from Couchbase Lite dictionaries. Reading starts at
 * toEventEntity, which picks a per-type mapper from the stored event_type string; each mapper
 * fills the shared fields through applyBaseParams and then reads its own keys. Writing starts at
 * toDictionary, which picks a mapper from the entity's runtime class; each builds a fresh
 * MutableDictionary, writes the shared fields with the other applyBaseParams overload, then its
 * own. All dates pass through one shared CouchbaseDateMapper, and detail values go through
 * separate per-type mapper objects. Unknown event types and some bad required values raise
 * DataMapperException or fail a non-null assertion, while other fields fall back to a default or
 * are left unset.
 */
package com.gartavio.babycare.data.event

import com.couchbase.lite.ArrayInterface
import com.couchbase.lite.DictionaryInterface
import com.couchbase.lite.MutableArray
import com.couchbase.lite.MutableDictionary
import com.gartavio.babycare.data.common.DataMapperException
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.details.BottleDetails
import com.gartavio.babycare.domain.event.details.LactationDetails
import com.gartavio.babycare.domain.event.details.SleepDetails
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity
import com.gartavio.babycare.domain.event.entity.BedtimeRoutineEventEntity
import com.gartavio.babycare.domain.event.entity.BirthdayEventEntity
import com.gartavio.babycare.domain.event.entity.BottleEventEntity
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity
import com.gartavio.babycare.domain.event.entity.CryingEventEntity
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity
import com.gartavio.babycare.domain.event.entity.ParentPowerCheckEventEntity
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity
import com.gartavio.babycare.domain.event.entity.diaper.DiaperAmount
import com.gartavio.babycare.domain.event.entity.diaper.DiaperColor
import com.gartavio.babycare.domain.event.entity.diaper.DiaperConsistence
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import com.gartavio.babycare.domain.event.entity.diaper.DiaperImpurities
import com.gartavio.babycare.domain.event.entity.diaper.DiaperSmell
import com.gartavio.babycare.domain.event.entity.posseting.PossetingColor
import com.gartavio.babycare.domain.event.entity.posseting.PossetingConsistence
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity
import com.gartavio.babycare.domain.event.entity.posseting.PossetingSmell
import com.gartavio.babycare.domain.event.entity.posseting.PossetingVolume
import com.gartavio.babycare.domain.event.entity.posseting.PossetingVomit

/**
 * A singleton whose only state is the shared dateMapper, so every conversion runs through the same
 * date parsing and formatting.
 */
object EventCouchbaseMapper {

    /**
     * Written under FIELD_TYPE by the write-side applyBaseParams to mark a document as an event;
     * the read side never checks it.
     */
    const val DOCUMENT_TYPE_EVENT = "event"

    // fields
    const val FIELD_BABY_ID = "baby_id"
    const val FIELD_COMPLETED = "completed"
    const val FIELD_CREATED_AT = "createdAt"
    const val FIELD_EVENT_TYPE = "event_type"
    const val FIELD_MEASUREMENT_TYPE = "measurement_type"

    /**
     * Several keys repeat the same string across event types: "volume" is used by lactation,
     * crying, posseting, pumping and bottle, and "duration" by activity (stored as a long) and
     * crying (stored as a string). They cannot collide because each document holds exactly one
     * event type.
     */
    private const val FIELD_ACTIVITY_ACTIVITY = "activity"
    private const val FIELD_ACTIVITY_DURATION = "duration"

    private const val FIELD_BEDTIME_ROUTINE_ROUTINES = "routines"

    private const val FIELD_COMMENT = "comment"

    private const val FIELD_CONDITION_MOOD = "mood"
    private const val FIELD_CONDITION_SYMPTOMS = "symptoms"

    private const val FIELD_CRYING_SOUND = "sound"
    private const val FIELD_CRYING_VOLUME = "volume"
    private const val FIELD_CRYING_RHYTHM = "rhythm"
    private const val FIELD_CRYING_DURATION = "duration"
    private const val FIELD_CRYING_BEHAVIOUR = "behaviour"

    private const val FIELD_DIAPER_DIAPER = "diaper"
    private const val FIELD_DIAPER_AMOUNT = "amount"
    private const val FIELD_DIAPER_COLOR = "color"
    private const val FIELD_DIAPER_SMELL = "smell"
    private const val FIELD_DIAPER_CONSISTENCE = "consistence"
    private const val FIELD_DIAPER_IMPURITY = "impurity"

    private const val FIELD_DOCTOR_DOCTOR = "doctor"
    private const val FIELD_DOCTOR_DIAGNOSIS = "diagnosis"

    /**
     * "reports" and "details" are the same strings as the sleep keys, because both event types
     * store a list of timed report items plus a nested details dictionary.
     */
    private const val FIELD_LACTATION_REPORTS = "reports"
    private const val FIELD_LACTATION_IS_DEFAULT_VOLUME = "is_default_volume"
    private const val FIELD_LACTATION_VOLUME = "volume"
    private const val FIELD_LACTATION_DETAILS = "details"
    private const val FIELD_LACTATION_DETAILS_MOOD = "mood"
    private const val FIELD_LACTATION_DETAILS_REACTION = "reaction"
    private const val FIELD_LACTATION_DETAILS_POSTURE = "posture"

    private const val FIELD_SLEEP_REPORTS = "reports"
    private const val FIELD_SLEEP_DETAILS_HOW = "fall_asleep_condition"
    private const val FIELD_SLEEP_DETAILS = "details"
    private const val FIELD_SLEEP_DETAILS_START = "sleep_start"
    private const val FIELD_SLEEP_DETAILS_END = "sleep_end"

    private const val FIELD_MEASUREMENT_VALUE = "value"

    private const val FIELD_MEDICINE_MEDICINE = "medicine"
    private const val FIELD_MEDICINE_AMOUNT = "amount"
    private const val FIELD_MEDICINE_UNIT = "unit"

    /**
     * The food keys "amount" and "unit" are the same strings as the medicine keys; only the event
     * type decides how they are read.
     */
    private const val FILED_FOOD_FOOD_NAME = "food_name"
    private const val FILED_FOOD_AMOUNT = "amount"
    private const val FILED_FOOD_UNIT = "unit"

    /**
     * The same string as FIELD_CREATED_AT, but read from each nested report dictionary rather than
     * from the top level of the document.
     */
    private const val FIELD_LACTATION_CREATED_AT = "createdAt"
    private const val FIELD_LACTATION_STATE = "state"

    private const val FIELD_SLEEP_CREATED_AT = "createdAt"
    private const val FIELD_SLEEP_STATE = "state"

    private const val FIELD_PARENT_POWER_CHECK_MOOD = "mood"

    private const val FIELD_POSSETING_COLOR = "color"
    private const val FIELD_POSSETING_SMELL = "smell"
    private const val FIELD_POSSETING_CONSISTENCE = "consistence"
    private const val FIELD_POSSETING_VOMIT = "vomit"
    private const val FIELD_POSSETING_VOLUME = "volume"

    private const val FIELD_PUMPING_BREAST = "breast"
    private const val FIELD_PUMPING_VOLUME = "volume"

    private const val FIELD_BOTTLE_FOOD_NAME = "food_name"
    private const val FIELD_BOTTLE_VOLUME = "volume"
    private const val FIELD_BOTTLE_DETAILS = "details"
    private const val FIELD_BOTTLE_DETAILS_MOOD = "mood"
    private const val FIELD_BOTTLE_DETAILS_REACTION = "reaction"

    private const val FIELD_TEMPERATURE_VALUE = "value"

    /**
     * Separates event documents from other kinds of documents in the same database, while
     * FIELD_EVENT_TYPE picks the event subtype.
     */
    private const val FIELD_TYPE = "type"

    /**
     * map parses a stored string into the entity's date, and map2 formats it back, so a date only
     * survives a write and read cycle if the two are inverses.
     */
    private val dateMapper = CouchbaseDateMapper()

    /**
     * Dispatches on the stored event_type; a missing field gives null and falls into the else
     * branch, so it throws just like an unknown name. On the write side the stored name comes from
     * entity.eventType, so these strings must stay in step with it. For example, a
     * BottleEventEntity is read back through "feeding_bottle".
     */
    fun DictionaryInterface.toEventEntity(docId: String): EventEntity = when (getString(FIELD_EVENT_TYPE)) {
        "measurement" -> mapToMeasurementEventEntity(this, docId)
        "lactation" -> mapToLactationEventEntity(this, docId)
        "sleep" -> mapToSleepEventEntity(this, docId)
        "diaper" -> mapToDiaperEventEntity(this, docId)
        "pumping" -> mapToPumpingEventEntity(this, docId)
        "feeding_food" -> mapToFeedingFoodEvent(this, docId)
        "feeding_bottle" -> mapToFeedingBottleEvent(this, docId)
        "birthday" -> mapToBirthdayEventEntity(this, docId)
        "medicine" -> mapToMedicineEventEntity(this, docId)
        "doctor" -> mapToDoctorEventEntity(this, docId)
        "temperature" -> mapToTemperatureEventEntity(this, docId)
        "activity" -> mapToActivityEventEntity(this, docId)
        "baby_condition" -> mapToConditionEventEntity(this, docId)
        "parent_power_check" -> mapToParentPowerCheckEventEntity(this, docId)
        "bedtime_routine" -> mapToBedtimeRoutineEventEntity(this, docId)
        "crying" -> mapToCryingEventEntity(this, docId)
        "posseting" -> mapToPossetingEventEntity(this, docId)
        else -> throw DataMapperException("Unsupported event type")
    }

    /**
     * Dispatches on the runtime class and returns the MutableDictionary built by the matching
     * mapper. Any EventEntity subclass not listed here throws, so a new event type needs a branch
     * both here and in toEventEntity.
     */
    fun EventEntity.toDictionary(): DictionaryInterface = when (this) {
        is LactationEventEntity -> mapFromLactationEventEntity(this)
        is SleepEventEntity -> mapFromSleepEventEntity(this)
        is MeasurementEventEntity -> mapFromMeasurementEventEntity(this)
        is BirthdayEventEntity -> mapFromBirthdayEventEntity(this)
        is DiaperEventEntity -> mapFromDiaperEventEntity(this)
        is PumpingEventEntity -> mapFromPumpingEventEntity(this)
        is BottleEventEntity -> mapFromFeedingBottleEvent(this)
        is FeedingFoodEventEntity -> mapFromFeedingFoodEvent(this)
        is MedicineEventEntity -> mapFromMedicineEventEntity(this)
        is DoctorEventEntity -> mapFromDoctorEventEntity(this)
        is TemperatureEventEntity -> mapFromTemperatureEventEntity(this)
        is ActivityEventEntity -> mapFromActivityEventEntity(this)
        is PossetingEventEntity -> mapFromPossetingEventEntity(this)
        is ConditionEventEntity -> mapFromConditionEventEntity(this)
        is ParentPowerCheckEventEntity -> mapFromParentPowerCheckEventEntity(this)
        is BedtimeRoutineEventEntity -> mapFromBedtimeRoutineEventEntity(this)
        is CryingEventEntity -> mapFromCryingEventEntity(this)
        else -> throw DataMapperException("Unsupported event type")
    }

    // Collects the array values of type T, skipping the others; a missing array gives an empty list
    private inline fun <reified T> ArrayInterface?.valuesOf(): List<T> {
        // A null array, meaning the key is absent or not an array, yields an empty list rather
        // than failing.
        if (this == null) return emptyList()
        val values = ArrayList<T>()
        // reified T lets the is T check run at runtime. For example, the elements ["a", 3, "b"]
        // read with T = String give ["a", "b"].
        for (i in 0 until count()) {
            val value = getValue(i)
            if (value is T) {
                values.add(value)
            }
        }
        // Returns a read-only copy, so callers cannot change the list that was built here.
        return values.toList()
    }

    /**
     * Builds a lactation event from its report items, volume flags and details, then repairs the
     * report list of a completed event whose last report is not a stop.
     */
    private fun mapToLactationEventEntity(dict: DictionaryInterface, docId: String): LactationEventEntity {
        val entity = LactationEventEntity()

        applyBaseParams(entity, docId, dict)

        val reports = dict.getArray(FIELD_LACTATION_REPORTS)
            .valuesOf<DictionaryInterface>()
            .map { obj ->
                val createdAt = dateMapper.map(obj.getString(FIELD_LACTATION_CREATED_AT)!!)
                // Maps each state to itself, so the only effect is to check the value: any unknown
                // or missing state throws and aborts the whole event.
                val state = when (obj.getString(FIELD_LACTATION_STATE)) {
                    "right_start" -> "right_start"
                    "left_start" -> "left_start"
                    "both_start" -> "both_start"
                    "right_stop" -> "right_stop"
                    "left_stop" -> "left_stop"
                    "both_stop" -> "both_stop"
                    else -> throw DataMapperException("Unsupported report state (lactation)")
                }
                LactationEventEntity.LactationItem(createdAt, state)
            }
            .toMutableList()

        // A completed event must not end on a start state. If the last report is a start, or the
        // list is empty (lastOrNull gives null, which is in the list), the reports are replaced
        // with a left_start and left_stop pair stamped at the event's createdAt. For example,
        // [left_start@10:00] on a completed event becomes [left_start@createdAt,
        // left_stop@createdAt].
        if (entity.isCompleted && reports.lastOrNull()?.state in LACTATION_INVALID_LAST_STATE) {
            reports.clear()
            reports += LactationEventEntity.LactationItem(entity.createdAt, "left_start")
            reports += LactationEventEntity.LactationItem(entity.createdAt, "left_stop")
        }

        entity.reports = reports
        // Couchbase Lite getFloat and getBoolean return 0 and false for an absent key, so older
        // documents without these fields read as volume 0 and not the default volume.
        entity.volume = dict.getFloat(FIELD_LACTATION_VOLUME)
        entity.setIsDefaultVolume(dict.getBoolean(FIELD_LACTATION_IS_DEFAULT_VOLUME))
        // run on a possibly null dictionary: a missing details object gives a LactationDetails
        // with all three fields null instead of throwing.
        entity.details = dict.getDictionary(FIELD_LACTATION_DETAILS).run {
            LactationDetails(
                mood = this?.getString(FIELD_LACTATION_DETAILS_MOOD)
                    ?.let { with(LactationDetailsDataMapper) { it.toLactationDetailsMood() } },
                reaction = this?.getString(FIELD_LACTATION_DETAILS_REACTION)
                    ?.let { with(LactationDetailsDataMapper) { it.toLactationDetailsReaction() } },
                posture = this?.getString(FIELD_LACTATION_DETAILS_POSTURE)
                    ?.let { with(LactationDetailsDataMapper) { it.toLactationDetailsPosture() } }
            )
        }

        return entity
    }

    /**
     * Last-report states that trigger the repair in mapToLactationEventEntity. null is included on
     * purpose so that an empty report list also counts as unfinished.
     */
    private val LACTATION_INVALID_LAST_STATE = listOf<String?>(
        "left_start",
        "right_start",
        "both_start",
        null
    )

    /**
     * Builds a sleep event from its asleep and awake report items and its optional details,
     * following the same pattern as the lactation mapper.
     */
    private fun mapToSleepEventEntity(dict: DictionaryInterface, docId: String): SleepEventEntity {
        val entity = SleepEventEntity()
        applyBaseParams(entity, docId, dict)

        val reports = dict.getArray(FIELD_SLEEP_REPORTS)
            .valuesOf<DictionaryInterface>()
            .map { obj ->
                val createdAt = dateMapper.map(obj.getString(FIELD_SLEEP_CREATED_AT)!!)
                // Same check-only mapping as for lactation: only "asleep" and "awake" pass, and
                // anything else, including null, throws.
                val state = when (obj.getString(FIELD_SLEEP_STATE)) {
                    "asleep" -> "asleep"
                    "awake" -> "awake"
                    else -> throw DataMapperException("Unsupported report state (sleep)")
                }
                SleepEventEntity.SleepItem(createdAt, state)
            }
            .toMutableList()

        // Unlike lactation, only an empty list is repaired; a completed event whose last report is
        // "asleep" is kept as it is. For example, a completed event with no reports gets
        // [asleep@createdAt, awake@createdAt].
        if (entity.isCompleted && reports.isEmpty()) {
            reports += SleepEventEntity.SleepItem(entity.createdAt, "asleep")
            reports += SleepEventEntity.SleepItem(entity.createdAt, "awake")
        }

        entity.reports = reports
        // A missing details dictionary gives SleepDetails with start, end and how all null. Each
        // present string is converted through SleepDetailsDataMapper.
        entity.details = dict.getDictionary(FIELD_SLEEP_DETAILS).run {
            SleepDetails(
                start = this?.getString(FIELD_SLEEP_DETAILS_START)
                    ?.let { SleepDetailsDataMapper.toSleepDetailsStart(it) },
                end = this?.getString(FIELD_SLEEP_DETAILS_END)
                    ?.let { SleepDetailsDataMapper.toSleepDetailsEnd(it) },
                how = this?.getString(FIELD_SLEEP_DETAILS_HOW)
                    ?.let { SleepDetailsDataMapper.toSleepDetailsHow(it) }
            )
        }
        return entity
    }

    private fun mapToMeasurementEventEntity(dict: DictionaryInterface, docId: String): MeasurementEventEntity {
        val entity = MeasurementEventEntity()
        applyBaseParams(entity, docId, dict)
        entity.value = dict.getFloat(FIELD_MEASUREMENT_VALUE)
        // A measurement type outside these three names, or a missing one, throws, because there is
        // no fallback.
        entity.type = when (dict.getString(FIELD_MEASUREMENT_TYPE)) {
            "growth" -> "growth"
            "weight" -> "weight"
            "head_girth" -> "head_girth"
            else -> throw DataMapperException()
        }
        return entity
    }

    private fun mapToBirthdayEventEntity(dict: DictionaryInterface, docId: String): BirthdayEventEntity {
        val entity = BirthdayEventEntity()
        applyBaseParams(entity, docId, dict)
        return entity
    }

    /**
     * Amount reads as 0 when absent. The medicine name is required, and the unit falls back to
     * "pills".
     */
    private fun mapToMedicineEventEntity(dict: DictionaryInterface, docId: String): MedicineEventEntity {
        val entity = MedicineEventEntity()
        applyBaseParams(entity, docId, dict)
        entity.amount = dict.getFloat(FIELD_MEDICINE_AMOUNT)
        // A missing medicine name fails this assertion with NullPointerException.
        entity.medicine = dict.getString(FIELD_MEDICINE_MEDICINE)!!
        // Every unknown or missing unit silently becomes "pills", the same as the last known
        // value.
        entity.unit = when (dict.getString(FIELD_MEDICINE_UNIT)) {
            "grams" -> "grams"
            "milligrams" -> "milligrams"
            "milliliters" -> "milliliters"
            "oz" -> "oz"
            "drops" -> "drops"
            "pills" -> "pills"
            else -> "pills"
        }
        return entity
    }

    /**
     * The doctor name is required through the assertion; the diagnosis may be null.
     */
    private fun mapToDoctorEventEntity(dict: DictionaryInterface, docId: String): DoctorEventEntity {
        val entity = DoctorEventEntity()
        applyBaseParams(entity, docId, dict)
        entity.doctor = dict.getString(FIELD_DOCTOR_DOCTOR)!!
        entity.diagnosis = dict.getString(FIELD_DOCTOR_DIAGNOSIS)
        return entity
    }

    private fun mapToTemperatureEventEntity(dict: DictionaryInterface, docId: String): TemperatureEventEntity {
        val entity = TemperatureEventEntity()
        applyBaseParams(entity, docId, dict)
        entity.value = dict.getFloat(FIELD_TEMPERATURE_VALUE)
        return entity
    }

    private fun mapToActivityEventEntity(dict: DictionaryInterface, docId: String): ActivityEventEntity {
        val entity = ActivityEventEntity()
        applyBaseParams(entity, docId, dict)
        // getLong returns 0 for an absent key, so a missing duration reads as zero.
        entity.duration = dict.getLong(FIELD_ACTIVITY_DURATION)
        // Unknown or missing activity names fall back to "bathing" instead of throwing.
        entity.activityType = when (dict.getString(FIELD_ACTIVITY_ACTIVITY)) {
            "bathing" -> "bathing"
            "care" -> "care"
            "game" -> "game"
            "massage" -> "massage"
            "walking" -> "walking"
            else -> "bathing"
        }
        return entity
    }

    /**
     * Each of the five fields is assigned only when the stored string is one of the names in the
     * matching ALL set. Otherwise the entity keeps whatever value its constructor set.
     */
    private fun mapToPossetingEventEntity(dict: DictionaryInterface, docId: String): PossetingEventEntity {
        val entity = PossetingEventEntity()
        applyBaseParams(entity, docId, dict)

        dict.getString(FIELD_POSSETING_COLOR)
            ?.takeIf { it in PossetingColor.ALL }
            ?.let { entity.color = it }

        dict.getString(FIELD_POSSETING_SMELL)
            ?.takeIf { it in PossetingSmell.ALL }
            ?.let { entity.smell = it }

        dict.getString(FIELD_POSSETING_CONSISTENCE)
            ?.takeIf { it in PossetingConsistence.ALL }
            ?.let { entity.consistence = it }

        dict.getString(FIELD_POSSETING_VOMIT)
            ?.takeIf { it in PossetingVomit.ALL }
            ?.let { entity.vomit = it }

        dict.getString(FIELD_POSSETING_VOLUME)
            ?.takeIf { it in PossetingVolume.ALL }
            ?.let { entity.volume = it }

        return entity
    }

    private fun mapToConditionEventEntity(dict: DictionaryInterface, docId: String): ConditionEventEntity {
        val entity = ConditionEventEntity()
        applyBaseParams(entity, docId, dict)
        // valuesOf drops any element that is not a string, and a missing array gives an empty
        // list.
        entity.symptomList = dict.getArray(FIELD_CONDITION_SYMPTOMS).valuesOf<String>()
        entity.moodList = dict.getArray(FIELD_CONDITION_MOOD).valuesOf<String>()
        return entity
    }

    /**
     * mood is a constructor argument, so the entity is built first and the base fields are applied
     * afterwards in also.
     */
    private fun mapToParentPowerCheckEventEntity(dict: DictionaryInterface, docId: String): EventEntity {
        return ParentPowerCheckEventEntity(
            mood = dict.getString(FIELD_PARENT_POWER_CHECK_MOOD)?.let { with(ParentPowerCheckMapper) { it.fromDbName() } }!!
        ).also {
            applyBaseParams(it, docId, dict)
        }
    }

    private fun mapToBedtimeRoutineEventEntity(dict: DictionaryInterface, docId: String): EventEntity {
        return BedtimeRoutineEventEntity(
            routines = dict.getArray(FIELD_BEDTIME_ROUTINE_ROUTINES).valuesOf<String>()
                .mapNotNull { with(BedtimeRoutineMapper) { it.toRoutine() } }
        ).also {
            applyBaseParams(it, docId, dict)
        }
    }

    /**
     * Each of the five crying fields is optional: an absent key stays null, and a present one is
     * converted through CryingDetailsDataMapper.
     */
    private fun mapToCryingEventEntity(dict: DictionaryInterface, docId: String): EventEntity {
        return CryingEventEntity().also { entity ->
            applyBaseParams(entity, docId, dict)
            entity.sound = dict.getString(FIELD_CRYING_SOUND)?.let { with(CryingDetailsDataMapper) { it.toCryingSound() } }
            entity.volume = dict.getString(FIELD_CRYING_VOLUME)?.let { with(CryingDetailsDataMapper) { it.toCryingVolume() } }
            entity.rhythm = dict.getString(FIELD_CRYING_RHYTHM)?.let { with(CryingDetailsDataMapper) { it.toCryingRhythm() } }
            entity.duration = dict.getString(FIELD_CRYING_DURATION)?.let { with(CryingDetailsDataMapper) { it.toCryingDuration() } }
            entity.behaviour = dict.getString(FIELD_CRYING_BEHAVIOUR)?.let { with(CryingDetailsDataMapper) { it.toCryingBehaviour() } }
        }
    }

    private fun mapToDiaperEventEntity(dict: DictionaryInterface, docId: String): DiaperEventEntity {
        val entity = DiaperEventEntity()
        applyBaseParams(entity, docId, dict)
        // The diaper kind is required: a value outside these four names, or a missing one, throws.
        entity.diaper = when (dict.getString(FIELD_DIAPER_DIAPER)) {
            "wet" -> "wet"
            "clean" -> "clean"
            "mixed" -> "mixed"
            "dirty" -> "dirty"
            else -> throw DataMapperException()
        }
        // values outside the known sets are skipped
        dict.getString(FIELD_DIAPER_COLOR)
            .takeIf { it in DiaperColor.ALL }
            ?.let { entity.color = it }
        dict.getString(FIELD_DIAPER_SMELL)
            .takeIf { it in DiaperSmell.ALL }
            ?.let { entity.smell = it }
        dict.getString(FIELD_DIAPER_CONSISTENCE)
            .takeIf { it in DiaperConsistence.ALL }
            ?.let { entity.consistence = it }
        dict.getString(FIELD_DIAPER_IMPURITY)
            .takeIf { it in DiaperImpurities.ALL }
            ?.let { entity.impurity = it }
        dict.getString(FIELD_DIAPER_AMOUNT)
            .takeIf { it in DiaperAmount.ALL }
            ?.let { entity.amount = it }

        return entity
    }

    /**
     * Volume reads as 0 when absent, and the breast side must be one of three names or the read
     * throws.
     */
    private fun mapToPumpingEventEntity(dict: DictionaryInterface, docId: String): PumpingEventEntity {
        val entity = PumpingEventEntity()
        applyBaseParams(entity, docId, dict)
        entity.volume = dict.getFloat(FIELD_PUMPING_VOLUME)
        entity.breast = when (dict.getString(FIELD_PUMPING_BREAST)) {
            "left" -> "left"
            "right" -> "right"
            "both" -> "both"
            else -> throw DataMapperException()
        }
        return entity
    }

    /**
     * The food name is required, and an unknown unit falls back to "grams". The spelling
     * "millilitres" differs from the medicine unit "milliliters", so the two sets are checked
     * separately.
     */
    private fun mapToFeedingFoodEvent(dict: DictionaryInterface, docId: String): FeedingFoodEventEntity {
        val entity = FeedingFoodEventEntity()
        applyBaseParams(entity, docId, dict)
        entity.amount = dict.getFloat(FILED_FOOD_AMOUNT)
        entity.foodName = dict.getString(FILED_FOOD_FOOD_NAME)!!
        entity.unit = when (dict.getString(FILED_FOOD_UNIT)) {
            "grams" -> "grams"
            "millilitres" -> "millilitres"
            "ounces" -> "ounces"
            "pounds" -> "pounds"
            else -> "grams"
        }
        return entity
    }

    private fun mapToFeedingBottleEvent(dict: DictionaryInterface, docId: String): BottleEventEntity {
        val entity = BottleEventEntity()
        applyBaseParams(entity, docId, dict)
        entity.volume = dict.getFloat(FIELD_BOTTLE_VOLUME)
        // The bottle type is stored under the "food_name" key, and any unknown value becomes
        // "formula".
        entity.bottleType = when (dict.getString(FIELD_BOTTLE_FOOD_NAME)) {
            "formula" -> "formula"
            "expressed" -> "expressed"
            "water" -> "water"
            else -> "formula"
        }

        // The details dictionary may be absent, which leaves both mood and reaction null.
        val details = dict.getDictionary(FIELD_BOTTLE_DETAILS)
        entity.details = BottleDetails(
            mood = details?.getString(FIELD_BOTTLE_DETAILS_MOOD)
                ?.let { with(BottleDetailsDataMapper) { it.toBottleDetailsMood() } },
            reaction = details?.getString(FIELD_BOTTLE_DETAILS_REACTION)
                ?.let { with(BottleDetailsDataMapper) { it.toBottleDetailsReaction() } }
        )

        return entity
    }

    /**
     * Fills the fields shared by every event. The document id becomes the entity id, createdAt is
     * required (the assertion throws when it is missing), completed reads as false when absent,
     * and comment may be null.
     */
    private fun applyBaseParams(entity: EventEntity, docId: String, dict: DictionaryInterface) {
        entity.id = Id.fromString(docId)
        entity.createdAt = dateMapper.map(dict.getString(FIELD_CREATED_AT)!!)
        entity.babyId = CouchbaseExt.getId(dict, FIELD_BABY_ID)
        entity.isCompleted = dict.getBoolean(FIELD_COMPLETED)
        entity.comment = dict.getString(FIELD_COMMENT)
    }

    /**
     * Writes the lactation fields in the layout that mapToLactationEventEntity reads back,
     * including one nested dictionary per report item.
     */
    private fun mapFromLactationEventEntity(entity: LactationEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            dict.setFloat(FIELD_LACTATION_VOLUME, entity.volume)
            dict.setBoolean(FIELD_LACTATION_IS_DEFAULT_VOLUME, entity.isDefaultVolume)

            // Reports are written in list order, and the reader relies on that order when it
            // checks the last state.
            val array = MutableArray()
            for (item in entity.reports) {
                val dictionary = MutableDictionary()
                dictionary.setString(FIELD_LACTATION_CREATED_AT, dateMapper.map2(item.createdAt))
                dictionary.setString(FIELD_LACTATION_STATE, item.state)
                array.addDictionary(dictionary)
            }
            dict.setArray(FIELD_LACTATION_REPORTS, array)

            // The details dictionary is always written, even when all three values are null, and
            // null values are stored as null entries.
            dict.setDictionary(FIELD_LACTATION_DETAILS, MutableDictionary().apply {
                setString(FIELD_LACTATION_DETAILS_MOOD,
                    entity.details.mood?.let { with(LactationDetailsDataMapper) { it.toDbName() } })
                setString(FIELD_LACTATION_DETAILS_REACTION,
                    entity.details.reaction?.let { with(LactationDetailsDataMapper) { it.toDbName() } })
                setString(FIELD_LACTATION_DETAILS_POSTURE,
                    entity.details.posture?.let { with(LactationDetailsDataMapper) { it.toDbName() } })
            })
        }
    }


    /**
     * Mirrors mapFromLactationEventEntity: one nested dictionary per report in order, then an
     * always-present details dictionary.
     */
    private fun mapFromSleepEventEntity(entity: SleepEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)

            val array = MutableArray()
            for (item in entity.reports) {
                val dictionary = MutableDictionary()
                dictionary.setString(FIELD_SLEEP_CREATED_AT, dateMapper.map2(item.createdAt))
                dictionary.setString(FIELD_SLEEP_STATE, item.state)
                array.addDictionary(dictionary)
            }
            dict.setArray(FIELD_SLEEP_REPORTS, array)

            dict.setDictionary(FIELD_SLEEP_DETAILS, MutableDictionary().apply {
                setString(FIELD_SLEEP_DETAILS_START,
                    entity.details.start?.let { SleepDetailsDataMapper.toDbName(it) })
                setString(FIELD_SLEEP_DETAILS_END,
                    entity.details.end?.let { SleepDetailsDataMapper.toDbName(it) })
                setString(FIELD_SLEEP_DETAILS_HOW,
                    entity.details.how?.let { SleepDetailsDataMapper.toDbName(it) })
            })
        }
    }

    private fun mapFromMeasurementEventEntity(entity: MeasurementEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            // The type string is written as is, while reading accepts only growth, weight and
            // head_girth.
            dict.setString(FIELD_MEASUREMENT_TYPE, entity.type)
            dict.setFloat(FIELD_MEASUREMENT_VALUE, entity.value)
        }
    }

    private fun mapFromBirthdayEventEntity(entity: BirthdayEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
        }
    }

    /**
     * Optional diaper fields are written as is, null included. On read, values outside the ALL
     * sets are skipped.
     */
    private fun mapFromDiaperEventEntity(entity: DiaperEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            dict.setString(FIELD_DIAPER_DIAPER, entity.diaper)
            dict.setString(FIELD_DIAPER_COLOR, entity.color)
            dict.setString(FIELD_DIAPER_SMELL, entity.smell)
            dict.setString(FIELD_DIAPER_CONSISTENCE, entity.consistence)
            dict.setString(FIELD_DIAPER_IMPURITY, entity.impurity)
            dict.setString(FIELD_DIAPER_AMOUNT, entity.amount)
        }
    }

    private fun mapFromPumpingEventEntity(entity: PumpingEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            dict.setString(FIELD_PUMPING_BREAST, entity.breast)
            dict.setFloat(FIELD_PUMPING_VOLUME, entity.volume)
        }
    }

    private fun mapFromFeedingFoodEvent(entity: FeedingFoodEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            dict.setFloat(FILED_FOOD_AMOUNT, entity.amount)
            dict.setString(FILED_FOOD_FOOD_NAME, entity.foodName)
            dict.setString(FILED_FOOD_UNIT, entity.unit)
        }
    }

    private fun mapFromFeedingBottleEvent(entity: BottleEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            // The bottle type is written under the "food_name" key, matching what
            // mapToFeedingBottleEvent reads.
            dict.setString(FIELD_BOTTLE_FOOD_NAME, entity.bottleType)
            dict.setFloat(FIELD_BOTTLE_VOLUME, entity.volume)

            // Always written, with null entries for a missing mood or reaction, so the reader's
            // details?. path only matters for documents without this key.
            dict.setDictionary(FIELD_BOTTLE_DETAILS, MutableDictionary().apply {
                setString(FIELD_BOTTLE_DETAILS_MOOD,
                    entity.details.mood?.let { with(BottleDetailsDataMapper) { it.toDbName() } })
                setString(FIELD_BOTTLE_DETAILS_REACTION,
                    entity.details.reaction?.let { with(BottleDetailsDataMapper) { it.toDbName() } })
            })
        }
    }

    private fun mapFromMedicineEventEntity(entity: MedicineEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            dict.setFloat(FIELD_MEDICINE_AMOUNT, entity.amount)
            dict.setString(FIELD_MEDICINE_MEDICINE, entity.medicine)
            dict.setString(FIELD_MEDICINE_UNIT, entity.unit)
        }
    }

    private fun mapFromDoctorEventEntity(entity: DoctorEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            dict.setString(FIELD_DOCTOR_DOCTOR, entity.doctor)
            dict.setString(FIELD_DOCTOR_DIAGNOSIS, entity.diagnosis)
        }
    }

    private fun mapFromTemperatureEventEntity(entity: TemperatureEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            dict.setFloat(FIELD_TEMPERATURE_VALUE, entity.value)
        }
    }

    private fun mapFromActivityEventEntity(entity: ActivityEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            dict.setString(FIELD_ACTIVITY_ACTIVITY, entity.activityType)
            dict.setLong(FIELD_ACTIVITY_DURATION, entity.duration)
        }
    }

    private fun mapFromPossetingEventEntity(entity: PossetingEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            dict.setString(FIELD_POSSETING_COLOR, entity.color)
            dict.setString(FIELD_POSSETING_SMELL, entity.smell)
            dict.setString(FIELD_POSSETING_CONSISTENCE, entity.consistence)
            dict.setString(FIELD_POSSETING_VOMIT, entity.vomit)
            dict.setString(FIELD_POSSETING_VOLUME, entity.volume)
        }
    }

    private fun mapFromConditionEventEntity(entity: ConditionEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            // Both lists are copied into ArrayLists before they are wrapped in MutableArray.
            dict.setArray(FIELD_CONDITION_MOOD, MutableArray(ArrayList(entity.moodList)))
            dict.setArray(FIELD_CONDITION_SYMPTOMS, MutableArray(ArrayList(entity.symptomList)))
        }
    }

    private fun mapFromParentPowerCheckEventEntity(entity: ParentPowerCheckEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            // mood is converted to its stored name here and converted back with fromDbName on
            // read.
            dict.setString(FIELD_PARENT_POWER_CHECK_MOOD, with(ParentPowerCheckMapper) { entity.mood.toDbName() })
        }
    }

    private fun mapFromBedtimeRoutineEventEntity(entity: BedtimeRoutineEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            dict.setArray(
                FIELD_BEDTIME_ROUTINE_ROUTINES,
                MutableArray(entity.routines.map { with(BedtimeRoutineMapper) { it.toDbName() } })
            )
        }
    }

    private fun mapFromCryingEventEntity(entity: CryingEventEntity): DictionaryInterface {
        return MutableDictionary().also { dict ->
            applyBaseParams(dict, entity)
            // A null detail is written as a null entry, which reads back as null through the ?.let
            // in mapToCryingEventEntity.
            dict.setString(FIELD_CRYING_SOUND, entity.sound?.let { with(CryingDetailsDataMapper) { it.toDbName() } })
            dict.setString(FIELD_CRYING_VOLUME, entity.volume?.let { with(CryingDetailsDataMapper) { it.toDbName() } })
            dict.setString(FIELD_CRYING_RHYTHM, entity.rhythm?.let { with(CryingDetailsDataMapper) { it.toDbName() } })
            dict.setString(FIELD_CRYING_DURATION, entity.duration?.let { with(CryingDetailsDataMapper) { it.toDbName() } })
            dict.setString(FIELD_CRYING_BEHAVIOUR, entity.behaviour?.let { with(CryingDetailsDataMapper) { it.toDbName() } })
        }
    }

    /**
     * Writes the shared fields that every event document carries. event_type comes from the entity
     * itself, and toEventEntity dispatches on it when reading. The document id is not stored here,
     * because the reader takes it separately as docId.
     */
    private fun applyBaseParams(dictionary: MutableDictionary, eventEntity: EventEntity) {
        dictionary.setString(FIELD_TYPE, DOCUMENT_TYPE_EVENT)
        dictionary.setString(FIELD_EVENT_TYPE, eventEntity.eventType)
        dictionary.setString(FIELD_CREATED_AT, dateMapper.map2(eventEntity.createdAt))
        dictionary.setBoolean(FIELD_COMPLETED, eventEntity.isCompleted)
        dictionary.setString(FIELD_COMMENT, eventEntity.comment)
        // babyId is stored through toString, and the reader turns it back into an id through
        // CouchbaseExt.getId.
        dictionary.setString(FIELD_BABY_ID, eventEntity.babyId.toString())
    }
}
