package com.gartavio.babycare.utils

import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * For IME_ACTION_DONE button, we will clear focus from textview
 */
fun TextView.clearFocusOnDone() {
    setOnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus()
        }
        // Returning false leaves the action unconsumed, so the default Done handling still runs
        // after the focus is cleared.
        return@setOnEditorActionListener false
    }
}
