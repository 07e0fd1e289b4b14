/*
 * The trial record that is persisted whole in key-value storage, which is why it implements
 * Serializable.
 */
package com.gartavio.babycare.domain.billing.purchase

import java.io.Serializable

data class TrialPeriodInfo(
    val productId: String,
    val startTime: Long,
    val duration: TrialPeriodDuration
) : Serializable
