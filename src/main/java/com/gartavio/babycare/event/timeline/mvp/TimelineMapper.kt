/*
 * Turns stored baby-care event entities into TimelineItem values for the timeline screen.
 * TimelineMapper.map is the single entry point: it checks the runtime type of each item and hands
 * it to one private builder per event type. Each builder copies fields from the entity, and for
 * some types the baby's name and gender, into the matching TimelineItem subtype. The unit-system
 * flag is only passed along; no values are converted here. Only the lactation builder calls
 * another component, the injected duration use case.
 */
package com.gartavio.babycare.event.timeline.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.LactationDuration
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
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase

/**
 * Holds no state besides the injected use case, so one instance can map any number of items in any
 * order.
 */
class TimelineMapper constructor(
    private val getLactationDurationUseCase: GetLactationDurationUseCase
) {

    /**
     * Branch order does not matter as long as no entity type extends another listed type. The else
     * branch returns an item that is already a TimelineItem as it is; any other type fails the
     * cast with a ClassCastException. isCountFromPreviousFeedingStart is used only for lactation
     * events.
     */
    fun map(item: Any, baby: BabyEntity, isMetricSystem: Boolean, isCountFromPreviousFeedingStart: Boolean): TimelineItem =
        when (item) {
            is FeedingFoodEventEntity -> mapFood(item, isMetricSystem, baby)
            is BottleEventEntity -> mapBottle(item, isMetricSystem, baby)
            is MedicineEventEntity -> mapMedicine(item, baby)
            is DoctorEventEntity -> mapDoctor(item, baby)
            is PumpingEventEntity -> mapPumping(item, isMetricSystem)
            is TemperatureEventEntity -> mapTemperature(item, isMetricSystem)
            is ConditionEventEntity -> mapCondition(item)
            is LactationEventEntity -> mapLactation(item, isMetricSystem, isCountFromPreviousFeedingStart, baby)
            is SleepEventEntity -> mapSleep(item, baby)
            is ActivityEventEntity -> mapActivity(item, baby)
            is MeasurementEventEntity -> mapMeasurement(item, isMetricSystem)
            is PossetingEventEntity -> mapPosseting(item, baby)
            is DiaperEventEntity -> mapDiaper(item)
            is BirthdayEventEntity -> mapBirthday(item, baby)
            is ParentPowerCheckEventEntity -> mapParentPowerCheck(item)
            is BedtimeRoutineEventEntity -> mapBedtimeRoutine(item)
            is CryingEventEntity -> mapCrying(item)
            else -> item as TimelineItem
        }

    /**
     * The amount and unit are passed exactly as stored, together with isMetricSystem, so any unit
     * formatting happens after mapping. Arguments here and in the other builders are positional,
     * so their order must follow the constructor of each TimelineItem subtype.
     */
    private fun mapFood(
        event: FeedingFoodEventEntity,
        isMetricSystem: Boolean,
        baby: BabyEntity
    ): TimelineItem.Food {
        return TimelineItem.Food(
            event.id,
            baby.name,
            baby.gender,
            event.foodName,
            event.amount,
            event.unit,
            isMetricSystem,
            event.createdAt,
            event.comment
        )
    }

    /**
     * Unlike the food builder, this also carries the event's details and a bottle type in place of
     * a unit.
     */
    private fun mapBottle(
        event: BottleEventEntity,
        isMetricSystem: Boolean,
        baby: BabyEntity
    ): TimelineItem.BottleFood {
        return TimelineItem.BottleFood(
            event.id,
            baby.name,
            baby.gender,
            event.bottleType,
            event.volume,
            isMetricSystem,
            event.createdAt,
            event.comment,
            event.details
        )
    }

    /**
     * The medicine amount goes out with its own stored unit and without the unit-system flag.
     */
    private fun mapMedicine(
        event: MedicineEventEntity,
        baby: BabyEntity
    ): TimelineItem.Medicine {
        return TimelineItem.Medicine(
            event.id,
            baby.name,
            baby.gender,
            event.medicine,
            event.amount,
            event.unit,
            event.createdAt,
            event.comment
        )
    }

    /**
     * Both doctor and diagnosis are copied as stored; there is no check for missing values.
     */
    private fun mapDoctor(
        event: DoctorEventEntity,
        baby: BabyEntity
    ): TimelineItem.Doctor {
        return TimelineItem.Doctor(
            event.id,
            baby.name,
            baby.gender,
            event.doctor,
            event.diagnosis,
            event.createdAt,
            event.comment
        )
    }

    /**
     * Carries no baby name or gender, unlike the feeding builders.
     */
    private fun mapPumping(
        event: PumpingEventEntity,
        isMetricSystem: Boolean
    ): TimelineItem.Pumping {
        return TimelineItem.Pumping(
            event.id,
            event.volume,
            event.breast,
            isMetricSystem,
            event.createdAt
        )
    }

    /**
     * The stored value and the unit flag travel together, so the value here is still in its stored
     * form.
     */
    private fun mapTemperature(
        event: TemperatureEventEntity,
        isMetricSystem: Boolean
    ): TimelineItem.Temperature {
        return TimelineItem.Temperature(
            event.id,
            event.value,
            isMetricSystem,
            event.createdAt,
            event.comment
        )
    }

    /**
     * Takes no baby and no unit flag; the mood and symptom lists are passed on unchanged.
     */
    private fun mapCondition(event: ConditionEventEntity): TimelineItem.Condition {
        return TimelineItem.Condition(
            event.id,
            event.moodList,
            event.symptomList,
            event.createdAt
        )
    }

    /**
     * event.reports must not be empty: last() throws NoSuchElementException on an empty list, even
     * though the two later arguments use the null-safe forms. The duration comes from
     * GetLactationDurationUseCase, given the event and LactationDuration.EMPTY. The volume is null
     * when the event is flagged as having the default volume. The flag picks the report used as
     * the reference point: for reports [A, B, C], true gives A and false gives C, and the next
     * argument is always C. With a single report both arguments are the same report.
     */
    private fun mapLactation(
        event: LactationEventEntity,
        isMetricSystem: Boolean,
        isCountFromPreviousFeedingStart: Boolean,
        baby: BabyEntity
    ): TimelineItem.Lactation {
        return TimelineItem.Lactation(
            event.id,
            baby.name,
            baby.gender,
            getLactationDurationUseCase.executeNonNull(event, LactationDuration.EMPTY),
            event.reports.last().state,
            isMetricSystem,
            if (event.isDefaultVolume) null else event.volume,
            event.createdAt,
            event.comment,
            if (isCountFromPreviousFeedingStart) event.reports.firstOrNull() else event.reports.lastOrNull(),
            event.reports.lastOrNull(),
            event.details
        )
    }

    /**
     * The full report list is passed on, whereas the lactation builder picks single reports out of
     * its list.
     */
    private fun mapSleep(
        event: SleepEventEntity,
        baby: BabyEntity
    ): TimelineItem.Sleep {
        return TimelineItem.Sleep(
            event.id,
            baby.name,
            baby.gender,
            event.reports,
            event.createdAt,
            event.comment,
            event.details
        )
    }

    /**
     * The activity type and its duration are copied as stored.
     */
    private fun mapActivity(
        event: ActivityEventEntity,
        baby: BabyEntity
    ): TimelineItem.Activity {
        return TimelineItem.Activity(
            event.id,
            baby.name,
            baby.gender,
            event.activityType,
            event.duration,
            event.createdAt,
            event.comment
        )
    }

    /**
     * Measure carries the measurement type and the raw value with the unit flag, but no comment
     * and no baby data.
     */
    private fun mapMeasurement(
        event: MeasurementEventEntity,
        isMetricSystem: Boolean
    ): TimelineItem.Measure {
        return TimelineItem.Measure(
            event.id,
            event.type,
            event.value,
            isMetricSystem,
            event.createdAt
        )
    }

    /**
     * Every descriptive field of the posseting entity is copied one to one, with the baby's name
     * and gender first.
     */
    private fun mapPosseting(
        event: PossetingEventEntity,
        baby: BabyEntity
    ): TimelineItem.Posseting {
        return TimelineItem.Posseting(
            event.id,
            baby.name,
            baby.gender,
            event.color,
            event.smell,
            event.consistence,
            event.vomit,
            event.volume,
            event.createdAt,
            event.comment
        )
    }

    /**
     * Takes no baby, so this item has no name or gender.
     */
    private fun mapDiaper(event: DiaperEventEntity): TimelineItem.Diaper {
        return TimelineItem.Diaper(
            event.id,
            event.diaper,
            event.color,
            event.smell,
            event.consistence,
            event.impurity,
            event.amount,
            event.createdAt,
            event.comment
        )
    }

    /**
     * No event id is passed, and gender comes before name, the reverse of the other builders with
     * baby data.
     */
    private fun mapBirthday(
        event: BirthdayEventEntity,
        baby: BabyEntity
    ): TimelineItem.Birthday {
        return TimelineItem.Birthday(
            baby.gender,
            baby.name,
            event.createdAt
        )
    }

    /**
     * Carries only the id, the mood and the time.
     */
    private fun mapParentPowerCheck(event: ParentPowerCheckEventEntity): TimelineItem.ParentPowerCheck {
        return TimelineItem.ParentPowerCheck(
            event.id,
            event.mood,
            event.createdAt
        )
    }

    /**
     * The routines value is passed on as stored.
     */
    private fun mapBedtimeRoutine(event: BedtimeRoutineEventEntity): TimelineItem.BedtimeRoutine {
        return TimelineItem.BedtimeRoutine(
            event.id,
            event.routines,
            event.createdAt,
            event.comment
        )
    }

    /**
     * Carries the crying descriptors with the duration, and no baby data.
     */
    private fun mapCrying(event: CryingEventEntity): TimelineItem.Crying {
        return TimelineItem.Crying(
            event.id,
            event.sound,
            event.volume,
            event.rhythm,
            event.duration,
            event.behaviour,
            event.createdAt,
            event.comment
        )
    }
}
