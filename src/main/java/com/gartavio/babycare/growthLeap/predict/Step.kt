/*
 * Names the screens of the growth leap prediction flow, in visiting order.
 */
package com.gartavio.babycare.growthLeap.predict

enum class Step {
    INTRO,
    QUESTION,
    LOADING,
    CALCULATED,
    RESULT,
    FINISH
}
