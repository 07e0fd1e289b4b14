/*
 * Turns a recorded crying episode into an analytics event named Crying whose parameters describe
 * the cry. The init block reads five optional traits from the entity: sound, volume, rhythm,
 * duration and behaviour. For each trait that is set, it stores that trait's display label under a
 * lowercase key. The private extension functions supply the labels through when mappings onto
 * companion constants. A trait left null is left out of the event rather than sent as an empty
 * value.
 */
package com.gartavio.babycare.domain.analytics.event.events

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.event.entity.Behaviour
import com.gartavio.babycare.domain.event.entity.CryingEventEntity
import com.gartavio.babycare.domain.event.entity.Duration
import com.gartavio.babycare.domain.event.entity.Rhythm
import com.gartavio.babycare.domain.event.entity.Sound
import com.gartavio.babycare.domain.event.entity.Volume

class CryingEvent(cryingEventEntity: CryingEventEntity) : Event(EVENT_NAME) {

    /**
     * Parameter keys are lowercase, while the values are capitalised display labels, and renaming
     * either changes what the analytics side receives.
     */
    companion object {
        private const val EVENT_NAME = "Crying"

        private const val SOUND = "sound"
        private const val SOUND_NEH = "Neh"
        private const val SOUND_EH = "Eh"
        private const val SOUND_OWH = "Owh"
        private const val SOUND_EAIRH = "Eairh"
        private const val SOUND_IIIIII = "Iiiiii"

        private const val VOLUME = "volume"
        private const val VOLUME_QUIET = "Quiet"
        private const val VOLUME_INCREASING = "Increasing"
        private const val VOLUME_LOUD = "Loud"
        private const val VOLUME_HIGH_PITCHED = "High pitched"

        private const val RHYTHM = "rhythm"
        private const val RHYTHM_STEADY = "Steady"
        private const val RHYTHM_INTERMITTENT = "Intermittent"
        private const val RHYTHM_IRREGULAR = "Irregular"
        private const val RHYTHM_QUICKENING = "Quickening"

        private const val DURATION = "duration"
        private const val DURATION_SHORT = "Short"
        private const val DURATION_AVERAGE = "Average"
        private const val DURATION_LONGLASTING = "Long-lasting"
        private const val DURATION_CONSTANT = "Constant"

        private const val BEHAVIOUR = "behaviour"
        private const val BEHAVIOUR_ACTIVE = "Active"
        private const val BEHAVIOUR_FREEZING = "Freezing"
        private const val BEHAVIOUR_GRIMACING = "Grimacing"
        private const val BEHAVIOUR_FUSSING = "Fussing"
        private const val BEHAVIOUR_EAR_TUGGING = "Ear tugging"
        private const val BEHAVIOUR_ARCHING = "Arching"

    }

    /**
     * Each trait is checked on its own, so an entity with only sound and duration set yields an
     * event with just the sound and duration keys, and an entity with every trait null yields an
     * event with no parameters from this class.
     */
    init {
        cryingEventEntity.sound?.let { sound ->
            putParam(SOUND, sound.getAnalyticsName())
        }
        cryingEventEntity.volume?.let { volume ->
            putParam(VOLUME, volume.getAnalyticsName())
        }
        cryingEventEntity.rhythm?.let { rhythm ->
            putParam(RHYTHM, rhythm.getAnalyticsName())
        }
        cryingEventEntity.duration?.let { duration ->
            putParam(DURATION, duration.getAnalyticsName())
        }
        cryingEventEntity.behaviour?.let { behaviour ->
            putParam(BEHAVIOUR, behaviour.getAnalyticsName())
        }
    }

    /**
     * These when expressions have no else branch, so adding an enum constant stops compilation
     * until a label is chosen for it here.
     */
    private fun Sound.getAnalyticsName(): String {
        return when(this) {
            Sound.NEH -> SOUND_NEH
            Sound.EH -> SOUND_EH
            Sound.OWH -> SOUND_OWH
            Sound.EAIRH -> SOUND_EAIRH
            Sound.IIIIII -> SOUND_IIIIII
        }
    }

    private fun Volume.getAnalyticsName(): String {
        return when(this) {
            Volume.QUIET -> VOLUME_QUIET
            Volume.INCREASING -> VOLUME_INCREASING
            Volume.LOUD -> VOLUME_LOUD
            Volume.HIGH_PITCHED -> VOLUME_HIGH_PITCHED
        }
    }

    private fun Rhythm.getAnalyticsName(): String {
        return when(this) {
            Rhythm.STEADY -> RHYTHM_STEADY
            Rhythm.INTERMITTENT -> RHYTHM_INTERMITTENT
            Rhythm.IRREGULAR -> RHYTHM_IRREGULAR
            Rhythm.QUICKENING -> RHYTHM_QUICKENING
        }
    }

    private fun Duration.getAnalyticsName(): String {
        return when(this) {
            Duration.SHORT -> DURATION_SHORT
            Duration.AVERAGE -> DURATION_AVERAGE
            // LONGLASTING is reported with a hyphen, as Long-lasting.
            Duration.LONGLASTING -> DURATION_LONGLASTING
            Duration.CONSTANT -> DURATION_CONSTANT
        }
    }

    /**
     * Behaviour has six labels, the largest set in this class, and EAR_TUGGING is sent as Ear
     * tugging, with a space.
     */
    private fun Behaviour.getAnalyticsName(): String {
        return when(this) {
            Behaviour.ACTIVE -> BEHAVIOUR_ACTIVE
            Behaviour.FREEZING -> BEHAVIOUR_FREEZING
            Behaviour.GRIMACING -> BEHAVIOUR_GRIMACING
            Behaviour.FUSSING -> BEHAVIOUR_FUSSING
            Behaviour.EAR_TUGGING -> BEHAVIOUR_EAR_TUGGING
            Behaviour.ARCHING -> BEHAVIOUR_ARCHING
        }
    }
}
