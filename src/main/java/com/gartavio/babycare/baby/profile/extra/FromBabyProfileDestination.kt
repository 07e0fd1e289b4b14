/*
 * Declares three fixed destination values that callers compare or pass along.
 */
package com.gartavio.babycare.baby.profile.extra

enum class FromBabyProfileDestination {
    ROOT,
    REVIEW_PAYWALL,
    GOAL_PROFILE_SETTINGS,
}
