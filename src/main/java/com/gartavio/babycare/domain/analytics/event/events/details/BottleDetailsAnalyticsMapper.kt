/*
 * Turns the bottle-feeding mood and reaction enums into the fixed display strings recorded as
 * analytics values; DetailsSaveEvent calls both for the "feeding_bottle" type.
 */
package com.gartavio.babycare.domain.analytics.event.events.details

import com.gartavio.babycare.domain.event.details.BottleDetailsMood
import com.gartavio.babycare.domain.event.details.BottleDetailsReaction

/**
 * The when has no else branch, so adding an enum constant stops compilation until it gets a string
 * here.
 */
fun BottleDetailsMood.toAnalyticsName(): String {
    return when (this) {
        BottleDetailsMood.RESTLESS -> "Restless"
        BottleDetailsMood.CRANKY -> "Cranky"
        BottleDetailsMood.SATISFIED -> "Satisfied"
        BottleDetailsMood.SLEEPY -> "Sleepy"
        BottleDetailsMood.CALM -> "Calm"
    }
}

fun BottleDetailsReaction.toAnalyticsName(): String {
    return when (this) {
        BottleDetailsReaction.NORMAL -> "Normal"
        BottleDetailsReaction.STOOL_CHANGES -> "Stool changes"
        BottleDetailsReaction.SKIN_RASH -> "Skin rash"
        BottleDetailsReaction.REGURGITATION -> "Regurgitation"
    }
}
