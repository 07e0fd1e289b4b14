/*
 * Maps a promise-type string to the step's title, three texts and three icons. Only "daily
 * routine", "medication info" and "health and growth info" are known, and any other value throws
 * RuntimeException. The icon and string arrays line up by index with the view's three rows, so the
 * view reads positions 0 to 2 of each.
 */
package com.gartavio.babycare.onboarding.baby.promises.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.gartavio.babycare.R

object PromisesHelper {
    /**
     * Returns drawable resource ids in row order; for example, "daily routine" gives chart, stat
     * and calendar for rows one to three.
     */
    private fun getPromiseIcon(promiseType: String): IntArray {
        return when (promiseType) {
            "medication info" -> intArrayOf(
                R.drawable.ic_promise_pdf,
                R.drawable.ic_promise_chart,
                R.drawable.ic_promise_stat
            )

            "daily routine" -> intArrayOf(
                R.drawable.ic_promise_chart,
                R.drawable.ic_promise_stat,
                R.drawable.ic_promise_calendar
            )

            "health and growth info" -> intArrayOf(
                R.drawable.ic_promise_chart,
                R.drawable.ic_promise_stat,
                R.drawable.ic_promise_pdf
            )
            else -> throw RuntimeException("Cannot find drawable: wrong promise type")
        }
    }

    /**
     * Resolves the three ids against the context's resources. ContextCompat.getDrawable can return
     * null, hence the nullable element type, and each result becomes that row's left icon.
     */
    fun getPromiseIcon(context: Context, promiseType: String): Array<Drawable?> {
        val icons = getPromiseIcon(promiseType)
        return arrayOf(
            ContextCompat.getDrawable(
                context,
                icons[0]
            ),
            ContextCompat.getDrawable(
                context,
                icons[1]
            ),
            ContextCompat.getDrawable(
                context,
                icons[2]
            )
        )
    }

    /**
     * Text ids follow the same row order as the icons; for example, "medication info" yields the
     * doctor_1, doctor_2 and doctor_3 strings beside the pdf, chart and stat icons.
     */
    fun getPromiseString(promiseType: String): IntArray {
        return when (promiseType) {
            "daily routine" -> intArrayOf(
                R.string.on_boarding_settings_promises_regime_1,
                R.string.on_boarding_settings_promises_regime_2,
                R.string.on_boarding_settings_promises_regime_3
            )

            "medication info" -> intArrayOf(
                R.string.on_boarding_settings_promises_doctor_1,
                R.string.on_boarding_settings_promises_doctor_2,
                R.string.on_boarding_settings_promises_doctor_3
            )

            "health and growth info" -> intArrayOf(
                R.string.on_boarding_settings_promises_health_1,
                R.string.on_boarding_settings_promises_health_2,
                R.string.on_boarding_settings_promises_health_3
            )
            else -> throw RuntimeException("Cannot find promise string: wrong promise type")
        }
    }

    /**
     * Returns one title id per type and accepts the same three keys as the other mappings, so a
     * new type needs a branch in all three.
     */
    fun getPromisesTitle(promiseType: String): Int {
        return when (promiseType) {
            "daily routine" -> R.string.on_boarding_settings_promises_title_regime
            "medication info" -> R.string.on_boarding_settings_promises_title_doctor
            "health and growth info" -> R.string.on_boarding_settings_promises_title_health
            else -> throw RuntimeException("Cannot find title string: wrong promise type")
        }
    }
}
