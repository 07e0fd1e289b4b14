package com.gartavio.babycare.subscrToolsOverview.ui

import com.gartavio.babycare.domain.subscrToolsOverview.SubscriptionTool

/**
 * Pairs a tool with whether it is done. The row view uses isCompleted to pick its status icon and
 * to disable clicks.
 */
data class SubscriptionToolItem(val type: SubscriptionTool, val isCompleted: Boolean) {
}
