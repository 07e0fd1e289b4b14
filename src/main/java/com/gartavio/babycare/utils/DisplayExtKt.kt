/*
 * Converts between dp and pixels using the system display metrics, not a particular Context's
 * configuration.
 */
package com.gartavio.babycare.utils

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.ceil

fun Float.toPx(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    Resources.getSystem().displayMetrics
)

fun Int.toPx(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
)

@JvmName("dpToPx")
fun toPx(dp: Number): Float = dp.toFloat().toPx()

fun Int.toDp(): Int {
    // Rounds up: 10 px at density 3 gives 3.33, returned as 4 dp.
    return ceil(this / Resources.getSystem().displayMetrics.density).toInt()
}
