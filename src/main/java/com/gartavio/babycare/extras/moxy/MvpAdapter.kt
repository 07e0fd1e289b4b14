/*
 * Gives a RecyclerView adapter its own Moxy delegate, created lazily as a child of the parent
 * delegate under childId and started with onCreate as soon as the adapter is constructed.
 */
package com.gartavio.babycare.extras.moxy

import androidx.recyclerview.widget.RecyclerView
import moxy.MvpDelegate

abstract class MvpAdapter(
    private val parentDelegate: MvpDelegate<*>,
    private val childId: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var delegate: MvpDelegate<out MvpAdapter>? = null

    val mvpDelegate: MvpDelegate<*>
        get() {
            var currentDelegate = delegate
            // Built once on first read, then cached.
            if (currentDelegate == null) {
                currentDelegate = MvpDelegate(this)
                currentDelegate.setParentDelegate(parentDelegate, childId)
                delegate = currentDelegate
            }
            return currentDelegate
        }

    init {
        mvpDelegate.onCreate()
    }
}
