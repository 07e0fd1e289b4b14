/*
 * Lists the navigation actions a user can trigger from a test step.
 */
package com.gartavio.babycare.tirednessTest.steps

enum class TirednessTestStepAction {
    NEXT,
    BACK,
    CLOSE
}
