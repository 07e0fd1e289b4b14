/*
 * Defines the two detail parameters a bottle-feeding entry offers, each a data object that fixes a
 * title string, an icon drawable and an option list under EventDetailsParameter.
 */
package com.gartavio.babycare.event.details.extra

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.details.BottleDetailsMood
import com.gartavio.babycare.domain.event.details.BottleDetailsReaction
import com.gartavio.babycare.domain.event.details.EventDetailsParam

sealed class BottleDetailsParameter(
    @StringRes override val titleRes: Int,
    @DrawableRes override val iconRes: Int,
    override val options: List<EventDetailsParam>
) : EventDetailsParameter(titleRes, iconRes, options) {

    /**
     * Options are every BottleDetailsMood entry in declaration order, so a new enum constant
     * appears here without edits.
     */
    data object MoodBottleParameter : BottleDetailsParameter(
        titleRes = R.string.details_feed_mood_title,
        iconRes = R.drawable.ic_foor_details_mood,
        options = BottleDetailsMood.entries
    )

    data object ReactionBottleParameter : BottleDetailsParameter(
        titleRes = R.string.details_feed_reaction_title,
        iconRes = R.drawable.ic_food_details_reaction,
        options = BottleDetailsReaction.entries
    )
}
