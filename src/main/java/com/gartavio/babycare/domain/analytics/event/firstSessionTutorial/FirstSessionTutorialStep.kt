/*
 * Lists the first-session tutorial screens in declared order, each paired with the readable string
 * that FirstSessionTutorialEvent sends as its Step parameter.
 */
package com.gartavio.babycare.domain.analytics.event.firstSessionTutorial

enum class FirstSessionTutorialStep(val analyticsName: String) {

    INTRO_EASY_TRACKING("Intro easy tracking"),
    CHOOSE_EVENT("Choose event"),
    CHOOSE_TIME("Choose time"),
    WELL_DONE("Well done!"),
    TURN_TRACKING_INTO_HABIT("Turn Tracking Into a Habit"),
    ALREADY_ADDED("Already Added!"),
    SET_REMINDER("Set a reminder"),
    FIRST_DAY_STREAK("First day streak")
}
