/*
 * Lists the six named steps of the growth leap prediction flow.
 */
package com.gartavio.babycare.growthLeap

enum class Step {
        INTRO,
        QUESTION,
        LOADING,
        CALCULATED,
        RESULT,
        FINISH
}
