/*
 * Picks a report background colour from the baby's gender string.
 */
package com.gartavio.babycare.activity.report.extra

import android.content.Context
import androidx.core.content.ContextCompat
import com.gartavio.babycare.R

object PaletteHelper {

    fun getPalette(context: Context, gender: String): ReportPalette {
        // Only the exact lowercase "girl" selects the watermelon colour; any other value falls
        // back to cerulean.
        if (gender == "girl")
            return ReportPalette(ContextCompat.getColor(context, R.color.wild_watermelon_background))
        return ReportPalette(ContextCompat.getColor(context, R.color.cerulean_background))
    }
}
