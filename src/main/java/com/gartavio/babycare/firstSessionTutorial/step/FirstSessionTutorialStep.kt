/*
 * Lists the steps of the first-session tutorial in a fixed declaration order.
 */
package com.gartavio.babycare.firstSessionTutorial.step

enum class FirstSessionTutorialStep {
    INTRO_EASY_TRACKING,
    CHOOSE_EVENT,
    CHOOSE_TIME,
    WELL_DONE,
    TURN_TRACKING_INTO_HABIT,
    ALREADY_ADDED,
    SET_REMINDER,
    FIRST_DAY_STREAK
}
