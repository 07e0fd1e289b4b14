/*
 * Extensions that find the Activity behind a View's context and run work on its UI thread.
 */
package com.gartavio.babycare.utils

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

fun View.getActivity(): Activity? {
    var context = context
    // Unwraps nested ContextWrapper layers via baseContext until an Activity appears; a
    // non-wrapper context ends the search with null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.requireActivity(): Activity {
    return getActivity() ?: throw IllegalStateException("Activity not found")
}

/**
 * Throws IllegalStateException when the view has no Activity, so callers need an attached activity
 * context.
 */
fun View.runOnUiThread(runnable: Runnable) {
    val activity = requireActivity()
    return activity.runOnUiThread(runnable)
}
