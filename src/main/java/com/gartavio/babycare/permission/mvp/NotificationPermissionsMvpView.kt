/*
 * Declares the screen's two commands, both @Skip, so neither is replayed when a view reattaches.
 */
package com.gartavio.babycare.permission.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

public interface NotificationPermissionsMvpView : MvpView {
    @Skip
    public fun requestPermissions()

    @Skip
    public fun close()
}
