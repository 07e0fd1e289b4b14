/*
 * Maps each crying-detail category (sound, volume, rhythm, duration, behaviour) between its domain
 * enum and a lowercase stored string. Every category has its own block of private constants that
 * both its parser and its toDbName use, so a value written with toDbName reads back as the same
 * value. Each category has its own parser name, and the caller must pick the one that matches the
 * value being read. A string from another category, such as "loud" passed to toCryingRhythm, gives
 * null.
 */
package com.gartavio.babycare.data.event

import com.gartavio.babycare.domain.event.entity.Behaviour
import com.gartavio.babycare.domain.event.entity.Duration
import com.gartavio.babycare.domain.event.entity.Rhythm
import com.gartavio.babycare.domain.event.entity.Sound
import com.gartavio.babycare.domain.event.entity.Volume

object CryingDetailsDataMapper {
    // Crying Details: Sound
    private const val SOUND_IIIIII = "iiiiii"
    private const val SOUND_EH = "eh"
    private const val SOUND_NEH = "neh"
    private const val SOUND_OWH = "owh"
    private const val SOUND_EAIRH = "eairh"

    // Crying Details: Volume
    private const val VOLUME_LOUD = "loud"
    private const val VOLUME_QUIET = "quiet"
    private const val VOLUME_HIGH_PITCHED = "high_pitched"
    private const val VOLUME_INCREASING = "increasing"

    // Crying Details: Rhythm
    private const val RHYTHM_STEADY = "steady"
    private const val RHYTHM_INTERMITTENT = "intermittent"
    private const val RHYTHM_IRREGULAR = "irregular"
    private const val RHYTHM_QUICKENING = "quickening"

    // Crying Details: Duration
    private const val DURATION_SHORT = "short"
    private const val DURATION_AVERAGE = "average"
    /**
     * This is stored as "longlasting" with no separator, unlike the underscored names elsewhere,
     * so input must use exactly this spelling.
     */
    private const val DURATION_LONGLASTING = "longlasting"
    private const val DURATION_CONSTANT = "constant"

    // Crying Details: Behaviour
    private const val BEHAVIOUR_FREEZING = "freezing"
    private const val BEHAVIOUR_EAR_TUGGING = "ear_tugging"
    private const val BEHAVIOUR_ACTIVE = "active"
    private const val BEHAVIOUR_ARCHING = "arching"
    private const val BEHAVIOUR_FUSSING = "fussing"
    private const val BEHAVIOUR_GRIMACING = "grimacing"

    /**
     * Returns null rather than throwing for unknown input, so an unrecognised or empty stored
     * value reaches the caller as a missing detail.
     */
    fun String.toCryingSound(): Sound? =
        when (this) {
            SOUND_IIIIII -> Sound.IIIIII
            SOUND_EH -> Sound.EH
            SOUND_NEH -> Sound.NEH
            SOUND_OWH -> Sound.OWH
            SOUND_EAIRH -> Sound.EAIRH
            else -> null
        }

    fun String.toCryingVolume(): Volume? =
        when (this) {
            VOLUME_LOUD -> Volume.LOUD
            VOLUME_QUIET -> Volume.QUIET
            VOLUME_HIGH_PITCHED -> Volume.HIGH_PITCHED
            VOLUME_INCREASING -> Volume.INCREASING
            else -> null
        }

    fun String.toCryingRhythm(): Rhythm? =
        when (this) {
            RHYTHM_STEADY -> Rhythm.STEADY
            RHYTHM_INTERMITTENT -> Rhythm.INTERMITTENT
            RHYTHM_IRREGULAR -> Rhythm.IRREGULAR
            RHYTHM_QUICKENING -> Rhythm.QUICKENING
            else -> null
        }

    fun String.toCryingDuration(): Duration? =
        when (this) {
            DURATION_SHORT -> Duration.SHORT
            DURATION_AVERAGE -> Duration.AVERAGE
            DURATION_LONGLASTING -> Duration.LONGLASTING
            DURATION_CONSTANT -> Duration.CONSTANT
            else -> null
        }

    /**
     * For example, "ear_tugging" gives EAR_TUGGING, but "EAR_TUGGING" (the enum's own name) gives
     * null because the stored names are lowercase.
     */
    fun String.toCryingBehaviour(): Behaviour? =
        when (this) {
            BEHAVIOUR_FREEZING -> Behaviour.FREEZING
            BEHAVIOUR_EAR_TUGGING -> Behaviour.EAR_TUGGING
            BEHAVIOUR_ACTIVE -> Behaviour.ACTIVE
            BEHAVIOUR_ARCHING -> Behaviour.ARCHING
            BEHAVIOUR_FUSSING -> Behaviour.FUSSING
            BEHAVIOUR_GRIMACING -> Behaviour.GRIMACING
            else -> null
        }

    /**
     * The branch order differs from the parser, which does not matter. The when must cover every
     * Sound, so a new constant needs a name here before the code compiles.
     */
    fun Sound.toDbName(): String =
        when (this) {
            Sound.NEH -> SOUND_NEH
            Sound.EH -> SOUND_EH
            Sound.OWH -> SOUND_OWH
            Sound.EAIRH -> SOUND_EAIRH
            Sound.IIIIII -> SOUND_IIIIII
        }

    fun Volume.toDbName(): String =
        when (this) {
            Volume.QUIET -> VOLUME_QUIET
            Volume.INCREASING -> VOLUME_INCREASING
            Volume.LOUD -> VOLUME_LOUD
            Volume.HIGH_PITCHED -> VOLUME_HIGH_PITCHED
        }

    fun Rhythm.toDbName(): String =
        when (this) {
            Rhythm.STEADY -> RHYTHM_STEADY
            Rhythm.INTERMITTENT -> RHYTHM_INTERMITTENT
            Rhythm.IRREGULAR -> RHYTHM_IRREGULAR
            Rhythm.QUICKENING -> RHYTHM_QUICKENING
        }

    fun Duration.toDbName(): String =
        when (this) {
            Duration.SHORT -> DURATION_SHORT
            Duration.AVERAGE -> DURATION_AVERAGE
            Duration.LONGLASTING -> DURATION_LONGLASTING
            Duration.CONSTANT -> DURATION_CONSTANT
        }

    /**
     * All six behaviours are mapped, one to one with the six parser branches.
     */
    fun Behaviour.toDbName(): String =
        when (this) {
            Behaviour.ACTIVE -> BEHAVIOUR_ACTIVE
            Behaviour.FREEZING -> BEHAVIOUR_FREEZING
            Behaviour.GRIMACING -> BEHAVIOUR_GRIMACING
            Behaviour.FUSSING -> BEHAVIOUR_FUSSING
            Behaviour.EAR_TUGGING -> BEHAVIOUR_EAR_TUGGING
            Behaviour.ARCHING -> BEHAVIOUR_ARCHING
        }
}
