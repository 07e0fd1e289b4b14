/*
 * View contract with one call, fired once a role is chosen and never replayed.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface ParentRoleMvpView: MvpView {

    @Skip
    fun notifyRoleHasBeenSelected()
}
