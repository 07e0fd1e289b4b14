/*
 * Tells PageFetcher whether to reset, refresh or extend its pages.
 */
package com.gartavio.babycare.event.timeline.paging

enum class PagingAction {
    START,
    REFRESH,
    LOAD
}
