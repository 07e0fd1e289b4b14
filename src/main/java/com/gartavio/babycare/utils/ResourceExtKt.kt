/*
 * Resolves color and drawable resource ids against a Context.
 */
package com.gartavio.babycare.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Int.toColor(context: Context) = ContextCompat.getColor(context, this)

fun Int.toColorStateList(context: Context) = ColorStateList.valueOf(this.toColor(context))

/**
 * Unlike the Context overload, this treats the Int as an ARGB color value, not a resource id.
 */
fun Int.toColorStateList() = ColorStateList.valueOf(this)

fun Int.toDrawable(context: Context) = ContextCompat.getDrawable(context, this)
