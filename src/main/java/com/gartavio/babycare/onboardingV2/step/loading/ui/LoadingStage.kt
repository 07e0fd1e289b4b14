/*
 * Ordered stages whose titles the loading onboarding step shows.
 */
package com.gartavio.babycare.onboardingV2.step.loading.ui

enum class LoadingStage {
    ANALYZE, RECOMMENDATIONS, EVENTS, STATS, GRAPHS, REMINDERS, HEALTH_REPORT, SYNC
}
