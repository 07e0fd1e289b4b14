/*
 * Gives each notification kind a fixed integer id, so posting the same kind again reuses its id.
 */
package com.gartavio.babycare.reminder.core.delegate

enum class NotificationId(val id: Int) {
    HOLIDAY_OFFER(1),
    CONTENT(2),
    REMOTE(4),
    FIRST_DAY_STREAK(5),
    RENEW(6),
    PARENT_POWER_CHECK(7),
    BABY_DEVELOPMENT(8),
    PARENTING_AFFIRMATIONS(9),
    SYMPTOMS_CHECK_AFTER_FEEDING(10),
    TRIAL_EXPIRED_SOON(11)
}
