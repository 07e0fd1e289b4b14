/*
 * Enumerates feedback sources, each carrying a fixed human-readable name string.
 */
package com.gartavio.babycare.core

enum class FeedbackSource(val analyticsName: String) {
    SETTINGS("Settings"), GOOGLE_SYNC_FAILURE("Google ID sync failure"), RESTORE_FAILURE("Restore failure")
}
