package com.gartavio.babycare.event.timeline.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The timeline list: asks for the next page, with the current item count, once the last
 * PAGE_THRESHOLD rows come into view while scrolling down.
 */
class TimelineRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var pageRequestedAction: ((Int) -> Unit)? = null

    private val pagingListener = object : OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy <= 0) return
            val manager = layoutManager as? LinearLayoutManager ?: return
            val itemCount = manager.itemCount
            if (manager.findLastVisibleItemPosition() >= itemCount - PAGE_THRESHOLD) {
                pageRequestedAction?.invoke(itemCount)
            }
        }
    }

    fun setPageRequestedAction(action: (Int) -> Unit) {
        pageRequestedAction = action
        // clearOnScrollListeners in the fragment drops it, so it is added again each time.
        removeOnScrollListener(pagingListener)
        addOnScrollListener(pagingListener)
    }

    companion object {
        private const val PAGE_THRESHOLD = 5
    }
}
