/*
 * Defines the five detail parameters for a crying entry, each a data object that pairs a title
 * string and icon drawable with the full entry list of one crying enum. Because the options are
 * EventDetailsParam values, EventDetailsUiHelper.getNameRes can turn each option into a label, and
 * it has a branch for each of these five enum types.
 */
package com.gartavio.babycare.event.details.extra

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.domain.event.entity.Behaviour
import com.gartavio.babycare.domain.event.entity.Duration
import com.gartavio.babycare.domain.event.entity.Rhythm
import com.gartavio.babycare.domain.event.entity.Sound
import com.gartavio.babycare.domain.event.entity.Volume

/**
 * Sealed, so a when over CryingDetailsParameter can be exhaustive across these five objects
 * without an else branch.
 */
sealed class CryingDetailsParameter(
    @StringRes override val titleRes: Int,
    @DrawableRes override val iconRes: Int,
    override val options: List<EventDetailsParam>
) : EventDetailsParameter(titleRes, iconRes, options) {

    data object SoundsOptionParameter : CryingDetailsParameter(
        titleRes = R.string.report_crying_sounds,
        iconRes = R.drawable.ic_crying_sounds,
        options = Sound.entries
    )

    data object VolumeOptionParameter : CryingDetailsParameter(
        titleRes = R.string.report_crying_volume,
        iconRes = R.drawable.ic_crying_volume,
        options = Volume.entries
    )

    data object RhythmOptionParameter : CryingDetailsParameter(
        titleRes = R.string.report_crying_rhythm,
        iconRes = R.drawable.ic_crying_rhythm,
        options = Rhythm.entries
    )

    data object DurationOptionParameter : CryingDetailsParameter(
        titleRes = R.string.report_crying_duration,
        iconRes = R.drawable.ic_crying_duration,
        options = Duration.entries
    )

    data object BehaviourOptionParameter : CryingDetailsParameter(
        titleRes = R.string.report_crying_behaviour,
        iconRes = R.drawable.ic_crying_behaviour,
        options = Behaviour.entries
    )
}
