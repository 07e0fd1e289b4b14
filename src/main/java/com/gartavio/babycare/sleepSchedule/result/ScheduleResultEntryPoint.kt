/*
 * Names the two flows that can open the schedule result; the presenter checks it for back
 * navigation.
 */
package com.gartavio.babycare.sleepSchedule.result

enum class ScheduleResultEntryPoint {
    SCHEDULE_CREATION_FLOW,
    SLEEP_REPORT_EDITOR
}
