/*
 * Converts the three sleep detail enums to the strings stored in the database, and back. Each
 * toDbName uses a when with no else, so a new enum value will not compile until it is given a
 * string. The reverse functions end in else null, so they keep compiling and a value left out of
 * them decodes to null. The caller has to pick the reverse function for the field a value came
 * from.
 */
package com.gartavio.babycare.data.event

import com.gartavio.babycare.domain.event.details.SleepDetailsEnd
import com.gartavio.babycare.domain.event.details.SleepDetailsHow
import com.gartavio.babycare.domain.event.details.SleepDetailsStart

/**
 * Values are persisted as written, and renaming one makes stored rows decode to null. Start and
 * end share the name "upset"; the field they are stored under keeps them apart.
 */
object SleepDetailsDataMapper {
    /**
     * Example: "upset" gives SleepDetailsStart.UPSET through toSleepDetailsStart,
     * SleepDetailsEnd.UPSET through toSleepDetailsEnd, and null through toSleepDetailsHow.
     */
    private const val FIELD_SLEEP_DETAILS_UPSET = "upset"
    private const val FIELD_SLEEP_DETAILS_START_CONTENT = "content"
    private const val FIELD_SLEEP_DETAILS_START_LONG_TIME_TO_FALL_ASLEEP = "long_time_to_fall_asleep"

    /**
     * Strings must stay distinct within one enum's group, or toDbName followed by its reverse
     * would no longer return the value it started with.
     */
    private const val FIELD_SLEEP_DETAILS_END_WOKE_UP_NATURALLY = "woke_up_naturally"
    private const val FIELD_SLEEP_DETAILS_END_WOKE_UP_CHILD = "woke_up_child"

    private const val FIELD_SLEEP_DETAILS_HOW_NURSING = "nursing"
    private const val FIELD_SLEEP_DETAILS_HOW_IN_BED = "in_bed"
    private const val FIELD_SLEEP_DETAILS_HOW_WORN_OR_HELD = "worn_or_held"
    private const val FIELD_SLEEP_DETAILS_HOW_NEXT_TO_ME = "next_to_me"
    private const val FIELD_SLEEP_DETAILS_HOW_BOTTLE_FEEDING = "bottle_feeding"
    private const val FIELD_SLEEP_DETAILS_HOW_STROLLER = "stroller"
    private const val FIELD_SLEEP_DETAILS_HOW_CAR = "car"
    private const val FIELD_SLEEP_DETAILS_HOW_SWING = "swing"

    /**
     * Paired with toSleepDetailsStart. Any string changed here must change there too.
     */
    fun toDbName(start: SleepDetailsStart): String =
        when (start) {
            SleepDetailsStart.UPSET -> FIELD_SLEEP_DETAILS_UPSET
            SleepDetailsStart.CONTENT -> FIELD_SLEEP_DETAILS_START_CONTENT
            SleepDetailsStart.LONG_TIME_TO_FALL_ASLEEP -> FIELD_SLEEP_DETAILS_START_LONG_TIME_TO_FALL_ASLEEP
        }

    /**
     * Paired with toSleepDetailsEnd.
     */
    fun toDbName(end: SleepDetailsEnd): String =
        when (end) {
            SleepDetailsEnd.UPSET -> FIELD_SLEEP_DETAILS_UPSET
            SleepDetailsEnd.WOKE_UP_NATURALLY -> FIELD_SLEEP_DETAILS_END_WOKE_UP_NATURALLY
            SleepDetailsEnd.WOKE_UP_CHILD -> FIELD_SLEEP_DETAILS_END_WOKE_UP_CHILD
        }

    /**
     * Paired with toSleepDetailsHow. Its eight strings are all distinct, so the round trip holds
     * for every value.
     */
    fun toDbName(how: SleepDetailsHow): String =
        when (how) {
            SleepDetailsHow.NURSING -> FIELD_SLEEP_DETAILS_HOW_NURSING
            SleepDetailsHow.IN_BED -> FIELD_SLEEP_DETAILS_HOW_IN_BED
            SleepDetailsHow.WORN_OR_HELD -> FIELD_SLEEP_DETAILS_HOW_WORN_OR_HELD
            SleepDetailsHow.NEXT_TO_ME -> FIELD_SLEEP_DETAILS_HOW_NEXT_TO_ME
            SleepDetailsHow.BOTTLE_FEEDING -> FIELD_SLEEP_DETAILS_HOW_BOTTLE_FEEDING
            SleepDetailsHow.STROLLER -> FIELD_SLEEP_DETAILS_HOW_STROLLER
            SleepDetailsHow.CAR -> FIELD_SLEEP_DETAILS_HOW_CAR
            SleepDetailsHow.SWING -> FIELD_SLEEP_DETAILS_HOW_SWING
        }

    /**
     * Exact, case-sensitive matching. Any other string gives null.
     */
    fun toSleepDetailsStart(name: String): SleepDetailsStart? =
        when (name) {
            FIELD_SLEEP_DETAILS_UPSET -> SleepDetailsStart.UPSET
            FIELD_SLEEP_DETAILS_START_CONTENT -> SleepDetailsStart.CONTENT
            FIELD_SLEEP_DETAILS_START_LONG_TIME_TO_FALL_ASLEEP -> SleepDetailsStart.LONG_TIME_TO_FALL_ASLEEP
            else -> null
        }

    /**
     * A start-only string such as "content" gives null here.
     */
    fun toSleepDetailsEnd(name: String): SleepDetailsEnd? =
        when (name) {
            FIELD_SLEEP_DETAILS_UPSET -> SleepDetailsEnd.UPSET
            FIELD_SLEEP_DETAILS_END_WOKE_UP_NATURALLY -> SleepDetailsEnd.WOKE_UP_NATURALLY
            FIELD_SLEEP_DETAILS_END_WOKE_UP_CHILD -> SleepDetailsEnd.WOKE_UP_CHILD
            else -> null
        }

    /**
     * "upset" gives null here, because the how group has no such value.
     */
    fun toSleepDetailsHow(name: String): SleepDetailsHow? =
        when (name) {
            FIELD_SLEEP_DETAILS_HOW_NURSING -> SleepDetailsHow.NURSING
            FIELD_SLEEP_DETAILS_HOW_IN_BED -> SleepDetailsHow.IN_BED
            FIELD_SLEEP_DETAILS_HOW_WORN_OR_HELD -> SleepDetailsHow.WORN_OR_HELD
            FIELD_SLEEP_DETAILS_HOW_NEXT_TO_ME -> SleepDetailsHow.NEXT_TO_ME
            FIELD_SLEEP_DETAILS_HOW_BOTTLE_FEEDING -> SleepDetailsHow.BOTTLE_FEEDING
            FIELD_SLEEP_DETAILS_HOW_STROLLER -> SleepDetailsHow.STROLLER
            FIELD_SLEEP_DETAILS_HOW_CAR -> SleepDetailsHow.CAR
            FIELD_SLEEP_DETAILS_HOW_SWING -> SleepDetailsHow.SWING
            else -> null
        }
}
