/*
 * Opens a link with an ACTION_VIEW intent, either directly or through an activity-result launcher,
 * and reports a missing handler through a callback and a toast.
 */
package com.gartavio.babycare.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import com.gartavio.babycare.R

fun Context.launchLink(
    link: String,
    @StringRes errorStringRes: Int = R.string.play_market_utils_error,
    isBrowsable: Boolean = false,
    flags: Int? = null,
    launcher: ActivityResultLauncher<Intent>? = null,
    onLaunchFailed: (String?) -> Unit = {}
) {
    val uri = Uri.parse(link)
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        if (isBrowsable) {
            addCategory(Intent.CATEGORY_BROWSABLE)
        }
        flags?.let {
            // setFlags replaces all existing intent flags rather than adding to them.
            setFlags(it)
        }
    }
    try {
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            startActivity(intent)
        }
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught, so other launch failures propagate to the
        // caller; the callback runs before the toast.
        onLaunchFailed.invoke(e.message)
        Toast.makeText(this, errorStringRes, Toast.LENGTH_SHORT).show()
    }
}
