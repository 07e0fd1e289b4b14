/*
 * Four display states for the backup item. @Skip makes Moxy apply each one only to views attached
 * at the time of the call.
 */
package com.gartavio.babycare.settings.backup.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface BackupMvpView : MvpView {
    @Skip
    fun setNoneBackupView()
    @Skip
    fun setOfflineView()
    @Skip
    fun setUploadingView()
    @Skip
    fun setSavedView()
}
