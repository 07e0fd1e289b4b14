/*
 * Two routing inputs: a deeplink Uri, or an action name with optional extras.
 */
package com.gartavio.babycare.deeplink

import android.net.Uri
import android.os.Bundle

sealed interface InAppRouting {
    data class Deeplink(val uri: Uri) : InAppRouting
    data class InAppAction(val action: String, val extras: Bundle?) : InAppRouting
}
