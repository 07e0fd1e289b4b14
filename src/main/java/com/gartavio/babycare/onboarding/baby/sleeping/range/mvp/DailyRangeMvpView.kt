/*
 * View contract for picking two times: each setter takes a default hour and minute plus a minimum
 * and maximum hour, and only the latest call of each is kept for replay.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.mvp

import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface DailyRangeMvpView : SettingsStepMvpView {

    @AddToEndSingle
    fun setFallingAsleepTime(defaultHour: Int, defaultMinute: Int, minHour: Int, maxHour: Int)

    @AddToEndSingle
    fun setWakeUpTime(defaultHour: Int, defaultMinute: Int, minHour: Int, maxHour: Int)
}
