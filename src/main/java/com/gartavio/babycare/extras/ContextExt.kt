/*
 * Unwraps ContextWrapper layers recursively until an Activity is reached, or returns null if none
 * is.
 */
package com.gartavio.babycare.extras

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.getActivityContext(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivityContext()
    else -> null
}
