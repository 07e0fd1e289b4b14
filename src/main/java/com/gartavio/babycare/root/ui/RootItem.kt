/*
 * Lists the root screens by fragment tag and fragment class.
 */
package com.gartavio.babycare.root.ui

import androidx.fragment.app.Fragment
import com.gartavio.babycare.event.timeline.ui.TimelineFragment

enum class RootItem(val tag: String, val fragmentClass: Class<out Fragment>) {
    TIMELINE(TimelineFragment.TAG, TimelineFragment::class.java),

    /**
     * DEFAULT copies TIMELINE's values, so both open the same fragment.
     */
    DEFAULT(TIMELINE.tag, TIMELINE.fragmentClass)
}
