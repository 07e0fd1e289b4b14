/*
 * Outcome of a rewarded ad; its name is stored under REWARDED_AD_STATUS.
 */
package com.gartavio.babycare.domain.ad

enum class RewardedAdStatus {
    SHOWN, SKIPPED
}
