/*
 * Two sleep ratings, each tied to the string resource used as its label.
 */
package com.gartavio.babycare.event.congratsStepSleep

import androidx.annotation.StringRes
import com.gartavio.babycare.R

enum class SleepScore(@StringRes val nameRes: Int) {
    GOOD(R.string.congrats_step_sleep_good),
    ISSUES(R.string.congrats_step_sleep_issues),
}
