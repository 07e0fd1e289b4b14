/*
 * Two menu variants: the main menu and the growth leap calendar menu.
 */
package com.gartavio.babycare.event.timeline.mvp

enum class MenuType {
    MAIN,
    GROWTH_LEAP_CALENDAR
}
