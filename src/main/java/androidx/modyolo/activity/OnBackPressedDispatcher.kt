package androidx.modyolo.activity

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/**
 * A builder method for constructing an [OnBackPressedCallback] with a [LifecycleOwner]
 *
 * @param onBackPressed The callback to be added
 * @param owner The LifecycleOwner which determines when the callback should be active
 * @param enabled The default enabled state for the created callback
 */
public fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    // The lambda runs with the callback as receiver, so it can disable or remove itself.
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    // With an owner, the callback follows that lifecycle; without one, it stays registered until
    // removed.
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }
    return callback
}
