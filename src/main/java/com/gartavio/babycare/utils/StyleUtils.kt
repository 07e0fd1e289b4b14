/*
 * Reads one color attribute from the context's current theme and returns it as a packed ARGB int.
 */
package com.gartavio.babycare.utils

import android.content.Context
import android.util.TypedValue

object StyleUtils {

    fun fetchColorAttr(context: Context, attr: Int): Int {
        val styledAttributes = context.obtainStyledAttributes(TypedValue().data, intArrayOf(attr))
        // Index 0 is the only requested attribute; if it does not resolve, the color is 0.
        val color = styledAttributes.getColor(0, 0)
        styledAttributes.recycle()
        return color
    }
}
