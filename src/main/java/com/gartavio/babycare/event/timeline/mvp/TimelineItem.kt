/*
 * Defines the closed set of rows a timeline can show: date separators, a banner slot, a footer, a
 * birthday marker, and one data class per kind of recorded baby event. Because the class is
 * sealed, a `when` over TimelineItem can be exhaustive, so a new subclass must be handled wherever
 * such a branch exists. Every editable event row carries an Id and its creation date, and rows
 * that also implement MutableHeader override a name and gender as well. Data classes compare by
 * their property values, so two rows built from the same data are equal.
 */
package com.gartavio.babycare.event.timeline.mvp

import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.LactationDuration
import com.gartavio.babycare.domain.event.details.BottleDetails
import com.gartavio.babycare.domain.event.details.LactationDetails
import com.gartavio.babycare.domain.event.details.SleepDetails
import com.gartavio.babycare.domain.event.entity.Behaviour
import com.gartavio.babycare.domain.event.entity.Duration
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.domain.event.entity.ParentPowerMood
import com.gartavio.babycare.domain.event.entity.Rhythm
import com.gartavio.babycare.domain.event.entity.Routine
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.entity.Sound
import com.gartavio.babycare.domain.event.entity.Volume
import java.util.Date

sealed class TimelineItem {

    /**
     * The date is the day this separator heads. showYesterdayLabel defaults to false, so only
     * callers that pass true get the yesterday label.
     */
    data class Separator(val date: Date, val showYesterdayLabel: Boolean = false) : TimelineItem()

    /**
     * BannerSlot is a singleton, so every timeline shares one instance of it. It is a plain object
     * that also implements Banner, and it uses identity equality.
     */
    object BannerSlot : TimelineItem(), Banner

    /**
     * As a data object, Footer equals only itself and prints as its name.
     */
    data object Footer : TimelineItem()

    /**
     * The duration is a raw Long with no unit attached; id, name and gender are overrides required
     * by Editable and MutableHeader.
     */
    data class Activity(
        override val id: Id,
        override val name: String,
        override val gender: String,
        val type: String,
        val duration: Long,
        val createdAt: Date,
        val comment: String?
    ) : TimelineItem(), Editable, MutableHeader

    data class Diaper(
        override val id: Id,
        val state: String,
        val color: String?,
        val smell: String?,
        val consistence: String?,
        val impurities: String?,
        val amount: String?,
        val createdAt: Date,
        val comment: String?
    ) : TimelineItem(), Editable

    /**
     * The amount is paired with a free-text unit. isMetricSystem travels with each item, so unit
     * choice can differ from row to row.
     */
    data class Food(
        override val id: Id,
        override val name: String,
        override val gender: String,
        val food: String,
        val amount: Float,
        val unit: String,
        val isMetricSystem: Boolean,
        val createdAt: Date,
        val comment: String?
    ) : TimelineItem(), Editable, MutableHeader

    data class BottleFood(
        override val id: Id,
        override val name: String,
        override val gender: String,
        val type: String,
        val volume: Float,
        val isMetricSystem: Boolean,
        val createdAt: Date,
        val comment: String?,
        val details: BottleDetails
    ) : TimelineItem(), Editable, MutableHeader

    /**
     * Unlike most event rows, Pumping has no comment and no name or gender header.
     */
    data class Pumping(
        override val id: Id,
        val value: Float,
        val breast: String,
        val isMetricSystem: Boolean,
        val createdAt: Date
    ) : TimelineItem(), Editable

    /**
     * Birthday has no Id and implements neither Editable nor MutableHeader, so it cannot be found
     * or edited by Id.
     */
    data class Birthday(
        val gender: String,
        val name: String,
        val birthday: Date
    ) : TimelineItem()

    data class Doctor(
        override val id: Id,
        override val name: String,
        override val gender: String,
        val doctor: String,
        val diagnosis: String?,
        val createdAt: Date,
        val comment: String?
    ) : TimelineItem(), Editable, MutableHeader

    data class Medicine(
        override val id: Id,
        override val name: String,
        override val gender: String,
        val medicine: String,
        val amount: Float,
        val unit: String,
        val createdAt: Date,
        val comment: String?
    ) : TimelineItem(), Editable, MutableHeader

    data class Temperature(
        override val id: Id,
        val value: Float,
        val isMetricSystem: Boolean,
        val createdAt: Date,
        val comment: String?
    ) : TimelineItem(), Editable

    data class Measure(
        override val id: Id,
        val measure: String,
        val value: Float,
        val isMetricSystem: Boolean,
        val createdAt: Date
    ) : TimelineItem(), Editable

    /**
     * Symptoms and mood are plain string lists and may be empty.
     */
    data class Condition(
        override val id: Id,
        val symptoms: List<String>,
        val mood: List<String>,
        val createdAt: Date
    ) : TimelineItem(), Editable

    data class ParentPowerCheck(
        override val id: Id,
        val mood: ParentPowerMood,
        val createdAt: Date
    ) : TimelineItem(), Editable

    data class BedtimeRoutine(
        override val id: Id,
        val routines: List<Routine>,
        val createdAt: Date,
        val comment: String?
    ) : TimelineItem(), Editable

    /**
     * Crying is the only subclass with var properties. Because equals and hashCode derive from
     * them, changing sound, volume, rhythm, duration or behaviour changes the item's equality and
     * hash.
     */
    data class Crying(
        override val id: Id,
        var sound: Sound?,
        var volume: Volume?,
        var rhythm: Rhythm?,
        var duration: Duration?,
        var behaviour: Behaviour?,
        val createdAt: Date,
        val comment: String?
    ) : TimelineItem(), Editable

    /**
     * The volume is nullable, as are timeAgoItem and lastItem, which point at individual lactation
     * entries. The details object is always required.
     */
    data class Lactation(
        override val id: Id,
        override val name: String,
        override val gender: String,
        val lactationDuration: LactationDuration,
        val lastState: String,
        val isMetricSystem: Boolean,
        val volume: Float?,
        val createdAt: Date,
        val comment: String?,
        val timeAgoItem: LactationEventEntity.LactationItem?,
        val lastItem: LactationEventEntity.LactationItem?,
        val details: LactationDetails
    ) : TimelineItem(), Editable, MutableHeader

    /**
     * The reports list holds the sleep entries this row summarises, and it may hold any number of
     * them.
     */
    data class Sleep(
        override val id: Id,
        override val name: String,
        override val gender: String,
        val reports: List<SleepEventEntity.SleepItem>,
        val createdAt: Date,
        val comment: String?,
        val details: SleepDetails
    ) : TimelineItem(), Editable, MutableHeader

    data class Posseting(
        override val id: Id,
        override val name: String,
        override val gender: String,
        val color: String?,
        val smell: String?,
        val consistence: String?,
        val vomit: String?,
        val volume: String?,
        val createdAt: Date,
        val comment: String?
    ) : TimelineItem(), Editable, MutableHeader
}
