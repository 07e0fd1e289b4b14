/*
 * Lists the subscription tools whose shown state is stored by name.
 */
package com.gartavio.babycare.domain.subscrToolsOverview

enum class SubscriptionTool {
    SHARING_WITH_RELATIVES,
    SLEEP_PLAN,
    BREASTFEEDING_GUIDE
}
