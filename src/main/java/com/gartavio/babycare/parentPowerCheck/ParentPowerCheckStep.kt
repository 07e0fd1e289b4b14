/*
 * Lists the steps of the parent power check as a closed, Parcelable set, so a step can be put in a
 * Bundle or passed as an argument; only Result carries data, a ParentPowerMood.
 */
package com.gartavio.babycare.parentPowerCheck

import android.os.Parcelable

import com.gartavio.babycare.domain.event.entity.ParentPowerMood

import kotlinx.parcelize.Parcelize

sealed class ParentPowerCheckStep: Parcelable {

    @Parcelize
    data object ChallengesQuestion: ParentPowerCheckStep()

    @Parcelize
    data object SelfReflectionQuestion: ParentPowerCheckStep()

    @Parcelize
    data object DailyRoutineTiredQuestion: ParentPowerCheckStep()

    @Parcelize
    data object DailyRoutineEnergizedQuestion: ParentPowerCheckStep()

    @Parcelize
    data object Finish: ParentPowerCheckStep()

    @Parcelize
    data class Result(val mood: ParentPowerMood): ParentPowerCheckStep()

}
