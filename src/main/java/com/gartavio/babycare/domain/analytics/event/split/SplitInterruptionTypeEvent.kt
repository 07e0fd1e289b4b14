/*
 * Reports which interruption-type group the user is in under a fixed split-test name.
 */
package com.gartavio.babycare.domain.analytics.event.split

import com.gartavio.babycare.domain.offer.InterruptionType

private const val INTERRUPTION_TYPE = "Onboarding Paywall Interruption"

class SplitInterruptionTypeEvent(group: InterruptionType) : SplitTestingEvent(INTERRUPTION_TYPE, group.analyticName)
