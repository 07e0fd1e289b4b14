/*
 * Gives Moxy the view state for NotificationPermissionsPresenter, a new instance on each call.
 */
package com.gartavio.babycare.permission.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

public class `NotificationPermissionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView?> {
        return `NotificationPermissionsMvpView$$State`()
    }
}
