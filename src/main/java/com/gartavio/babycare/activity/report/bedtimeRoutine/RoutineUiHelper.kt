/*
 * Maps each bedtime routine value to the string resource id of its display name. The when lists
 * every constant and has no else branch, so a new constant will not compile until it is mapped
 * here.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.entity.Routine
import com.gartavio.babycare.domain.event.entity.Routine.*

object RoutineUiHelper
{
    fun getRoutineName(routine: Routine): Int = when (routine)
    {
        WHITE_NOISE -> R.string.report_bedtime_routine_white_noise
        LULLABY -> R.string.report_bedtime_routine_lullaby
        ROCKING_IN_ARMS -> R.string.report_bedtime_routine_rocking_in_arms
        SWADDLING -> R.string.report_bedtime_routine_swaddling
        MASSAGE -> R.string.report_bedtime_routine_massage
        BATHING -> R.string.report_bedtime_routine_bathing
    }
}
