/*
 * Split-test analytics event named "Parenting Affirmations" that carries isSent as the string
 * "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class ParentAffirmationNotificationSplitEvent(isSent: Boolean) :
    SplitTestingEvent(PARENTING_AFFIRMATIONS, isSent.toString()) {
    companion object {
        private const val PARENTING_AFFIRMATIONS = "Parenting Affirmations"
    }
}
