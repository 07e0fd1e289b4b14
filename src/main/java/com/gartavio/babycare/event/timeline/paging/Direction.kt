/*
 * Names which way a page request extends the loaded timeline window.
 */
package com.gartavio.babycare.event.timeline.paging

enum class Direction {
    FORWARD,
    BACKWARD
}
