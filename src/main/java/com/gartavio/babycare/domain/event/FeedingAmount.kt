/*
 * Models a feeding amount as either a bottle volume in milliliters or a breast count, and calls it
 * empty when that single number is exactly zero.
 */
package com.gartavio.babycare.domain.event

sealed class FeedingAmount {
    data class Bottle(val milliliters: Float) : FeedingAmount()
    data class Breast(val count: Int) : FeedingAmount()

    @get:JvmName("getIsEmpty")
    val isEmpty: Boolean
        get() {
            return when (this) {
                is Breast -> {
                    count == 0
                }
                is Bottle -> {
                    milliliters == 0.0f
                }
            }
        }
}
