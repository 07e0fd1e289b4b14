/*
 * Timeline hint kinds, each paired with the string tag given in its constructor.
 */
package com.gartavio.babycare.event.timeline.ui

enum class HintType(val tag: String) {
    NONE(""),
    FEEDING_CHART("new_feeding_chart"),
    SLEEP_CHART("new_sleep_chart")
}
