/*
 * What PageFetcher emits: the pages, their total event count, the triggering action, and an
 * end-reached flag.
 */
package com.gartavio.babycare.event.timeline.paging

data class PagingState(
    val currentSize: Int = 0,
    val pages: List<PageData> = emptyList(),
    val lastAction: PagingAction = PagingAction.START,
    val isNotUpdatable: Boolean = false
) {
    companion object {
        val NOT_UPDATABLE = PagingState(isNotUpdatable = true)
    }
}
