/*
 * Wraps the step list in one Serializable object for key-value storage.
 */
package com.gartavio.babycare.domain.offer.delayActions

import java.io.Serializable

data class DelayPostPurchaseActionsListWrapper(
    val steps: List<DelayPostPurchaseAction>
) : Serializable
