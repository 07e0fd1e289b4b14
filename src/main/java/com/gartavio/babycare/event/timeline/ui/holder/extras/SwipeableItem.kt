/*
 * Lets a timeline holder react when its row is swiped away for deletion.
 */
package com.gartavio.babycare.event.timeline.ui.holder.extras

interface SwipeableItem {
    fun onDelete()
}
