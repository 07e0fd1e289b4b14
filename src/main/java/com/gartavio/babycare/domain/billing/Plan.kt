/*
 * Maps each billing period to the plan id string it exposes.
 */
package com.gartavio.babycare.domain.billing

enum class Plan(val planId: String) {
    WEEKLY("p1w"),
    MONTHLY("p1m"),
    QUARTERLY("p3m"),
    YEARLY("p1y")
}
