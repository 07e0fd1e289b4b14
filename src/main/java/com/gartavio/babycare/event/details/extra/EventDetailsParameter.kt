/*
 * Base for detail parameters: a title string resource, an icon drawable resource and the
 * selectable EventDetailsParam options.
 */
package com.gartavio.babycare.event.details.extra

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartavio.babycare.domain.event.details.EventDetailsParam

abstract class EventDetailsParameter(
    @StringRes open val titleRes: Int,
    @DrawableRes open val iconRes: Int,
    open val options: List<EventDetailsParam>
) {

}
