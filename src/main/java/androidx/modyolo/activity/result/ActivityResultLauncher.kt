/*
 * Shortcuts that launch a launcher whose input is Void? or Unit by passing null or Unit as input.
 */
package androidx.modyolo.activity.result

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

fun ActivityResultLauncher<Void?>.launch(options: ActivityOptionsCompat? = null) {
    launch(null, options)
}

fun ActivityResultLauncher<Unit>.launchUnit(options: ActivityOptionsCompat? = null) {
    launch(Unit, options)
}
