/*
 * Drives a MediaHelper from a lifecycle: initPlayer on create, playback toggled on resume and
 * pause, and release on destroy, while start and stop keep the default behaviour. initPlayer on
 * create only builds a player if an earlier destroy released it.
 */
package com.gartavio.babycare.extras.media

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MediaLifecycleObserver(
    private val mediaHelper: MediaHelper
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mediaHelper.initPlayer()
    }

    override fun onPause(owner: LifecycleOwner) {
        mediaHelper.pausePlayer()
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mediaHelper.resumePlayer()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mediaHelper.releasePlayer()
        super.onDestroy(owner)
    }
}
