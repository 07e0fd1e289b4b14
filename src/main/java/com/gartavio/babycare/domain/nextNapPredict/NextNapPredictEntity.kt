/*
 * Result of a next-nap prediction: either a wake window paired with the next sleep time, or one of
 * two data-free objects.
 */
package com.gartavio.babycare.domain.nextNapPredict

import org.joda.time.Duration
import org.joda.time.LocalTime

sealed class NextNapPredictEntity {
    data class Predict(val wakeWindow: Duration, val nextSleepTime: LocalTime): NextNapPredictEntity()
    data object NightTime: NextNapPredictEntity()
    data object None: NextNapPredictEntity()
}
