/*
 * The two onboarding permission test groups a user can join.
 */
package com.gartavio.babycare.domain.config.onboarding

enum class OnboardingPermsTestGroup {
    INTRO,
    PROMISES
}
