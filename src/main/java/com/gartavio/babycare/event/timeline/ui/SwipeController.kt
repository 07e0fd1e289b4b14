/*
 * Adds swipe-to-delete to timeline rows. The callback allows only leftward swipes and no drag.
 * While a row moves, it paints a background behind the row and a delete icon near the right edge.
 * A completed swipe hands deletion to the holder's onDelete. Holders that are not SwipeableItem
 * get no custom drawing and nothing is called on them.
 */
package com.gartavio.babycare.event.timeline.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.event.timeline.ui.holder.extras.SwipeableItem
import com.gartavio.babycare.utils.toPx
import com.gartavio.babycare.utils.toColor
import com.gartavio.babycare.utils.toDrawable

/**
 * A drag flag of 0 disables reordering, and a swipe flag of LEFT allows only right-to-left swipes.
 */
class SwipeController : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Both sizes are converted to pixels once per controller. iconSize is the side of the square
     * icon and iconPadding is its gap from the row's right edge.
     */
    private val iconSize = 24.toPx()
    private val iconPadding = 28.toPx()

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    /**
     * The as? cast ignores holders that are not SwipeableItem, so their swipe completes without
     * any deletion call.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        (viewHolder as? SwipeableItem)?.onDelete()
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // Returning here also skips super.onChildDraw, so these holders miss the default swipe
        // translation as well.
        if (viewHolder !is SwipeableItem) return

        val itemView = viewHolder.itemView
        val paint = Paint()
        val background = RectF(itemView.left.toFloat(), itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())

        // At dX == 0 the row is at rest, so the background matches the list colour. Any offset
        // switches it to the red-orange delete colour.
        paint.color = if (dX == 0f) R.color.alabaster_bg_event_list.toColor(itemView.context)
        else R.color.red_orange_bg_timeline.toColor(itemView.context)

        c.drawRect(background, paint)

        if (dX != 0f) {
            val deleteIcon = R.drawable.ic_delete_white.toDrawable(itemView.context)
            // The icon square is vertically centred on the row and ends iconPadding from its right
            // edge. For example, with right 1080, iconSize 72 and iconPadding 84, the left edge is
            // 924 and the right edge is 996.
            val iconRect = Rect(
                (background.right - iconSize - iconPadding).toInt(),
                (background.centerY() - iconSize / 2).toInt(),
                (background.right - iconPadding).toInt(),
                (background.centerY() + iconSize / 2).toInt()
            )
            drawIcon(c, deleteIcon, iconRect)
        }
        // The default implementation translates the row by dX. The row is drawn over this
        // background, so the red area shows only in the gap the swipe opens.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * The drawable may be null, and in that case apply does nothing and no icon is drawn.
     */
    private fun drawIcon(canvas: Canvas, icon: Drawable?, iconRect: Rect) {
        icon?.apply {
            bounds = iconRect
            draw(canvas)
        }
    }
}
