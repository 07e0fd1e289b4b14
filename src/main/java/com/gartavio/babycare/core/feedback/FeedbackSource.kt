/*
 * Lists where feedback can come from, each with a name for analytics.
 */
package com.gartavio.babycare.core.feedback

enum class FeedbackSource(val analyticsName: String) {
    SETTINGS("Settings"),
    GOOGLE_SYNC_FAILURE("Google ID sync failure"),
    RESTORE_FAILURE("Restore failure")
}
