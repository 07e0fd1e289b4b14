/*
 * Defines the lactation detail parameters as a closed set of three singleton objects, each passing
 * a title string resource, an icon drawable resource and every entry of one enum up to
 * EventDetailsParameter as its selectable options.
 */
package com.gartavio.babycare.event.details.extra

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.domain.event.details.LactationDetailsMood
import com.gartavio.babycare.domain.event.details.LactationDetailsPosture
import com.gartavio.babycare.domain.event.details.LactationDetailsReaction

/**
 * Being sealed, the three objects below are the only lactation parameters, so a when over this
 * type can be exhaustive; each options list follows its enum's declaration order.
 */
sealed class LactationDetailsParameter constructor(
    @StringRes override val titleRes: Int,
    @DrawableRes override val iconRes: Int,
    override val options: List<EventDetailsParam>
) : EventDetailsParameter(titleRes, iconRes, options) {
    data object MoodLactationParameter : LactationDetailsParameter(
        R.string.details_feed_mood_title,
        R.drawable.ic_foor_details_mood,
        LactationDetailsMood.entries
    )

    data object PostureLactationParameter : LactationDetailsParameter(
        R.string.details_feed_posture_title,
        R.drawable.ic_food_details_posture,
        LactationDetailsPosture.entries
    )

    data object ReactionLactationParameter : LactationDetailsParameter(
        R.string.details_feed_reaction_title,
        R.drawable.ic_food_details_reaction,
        LactationDetailsReaction.entries
    )
}
