/*
 * Feeding postures that LactationDetails stores in its posture field.
 */
package com.gartavio.babycare.domain.event.details

enum class LactationDetailsPosture : LactationDetailsParam {
    VERTICAL,
    LYING_ON_BACK,
    LYING_ON_YOUR_SIDE,
}
