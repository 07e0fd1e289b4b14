package com.gartavio.babycare

import android.content.res.Resources
import com.gartavio.babycare.backend.BackendStandIn
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowResources

/**
 * Points the app's server settings (api_base_url, sync_url) at the backend stand-in on a free port,
 * so builds running side by side never share one; the app starts and builds its graph as usual.
 * Tests opt in with `@Config(shadows = [BackendStandInResources::class])`.
 */
@Implements(Resources::class)
class BackendStandInResources : ShadowResources() {
    @RealObject
    private lateinit var real: Resources

    @Implementation
    fun getString(id: Int): String = when (id) {
        R.string.api_base_url -> BackendStandIn.start(0).url()
        R.string.sync_url -> BackendStandIn.start(0).url().replace("http", "ws") + BackendStandIn.SYNC_PATH.substring(1)
        else -> real.getText(id).toString()
    }
}
