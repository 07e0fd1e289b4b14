/*
 * Maps the breastfeeding mood, reaction and posture enums to the display strings DetailsSaveEvent
 * records for the "lactation" type. Mood and reaction strings match the bottle mapper, so both
 * feeding types report the same values. Each when is exhaustive with no else branch, so a new enum
 * constant needs a string here before the code compiles.
 */
package com.gartavio.babycare.domain.analytics.event.events.details

import com.gartavio.babycare.domain.event.details.LactationDetailsMood
import com.gartavio.babycare.domain.event.details.LactationDetailsPosture
import com.gartavio.babycare.domain.event.details.LactationDetailsReaction

fun LactationDetailsMood.toAnalyticsName(): String {
    return when (this) {
        LactationDetailsMood.RESTLESS -> "Restless"
        LactationDetailsMood.CRANKY -> "Cranky"
        LactationDetailsMood.SATISFIED -> "Satisfied"
        LactationDetailsMood.SLEEPY -> "Sleepy"
        LactationDetailsMood.CALM -> "Calm"
    }
}

fun LactationDetailsReaction.toAnalyticsName(): String {
    return when(this) {
        LactationDetailsReaction.NORMAL -> "Normal"
        LactationDetailsReaction.STOOL_CHANGES -> "Stool changes"
        LactationDetailsReaction.SKIN_RASH -> "Skin rash"
        LactationDetailsReaction.REGURGITATION -> "Regurgitation"
    }
}

fun LactationDetailsPosture.toAnalyticsName(): String {
    return when(this) {
        LactationDetailsPosture.VERTICAL -> "Vertical"
        LactationDetailsPosture.LYING_ON_BACK -> "Lying on back"
        LactationDetailsPosture.LYING_ON_YOUR_SIDE -> "Lying on your side"
    }
}
