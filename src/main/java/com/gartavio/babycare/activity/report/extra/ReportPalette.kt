/*
 * Holds the background colour of a report screen as a resolved colour int.
 */
package com.gartavio.babycare.activity.report.extra

import androidx.annotation.ColorInt

data class ReportPalette(@ColorInt val backgroundColor: Int)
