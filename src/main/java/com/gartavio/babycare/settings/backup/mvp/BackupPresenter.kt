package com.gartavio.babycare.settings.backup.mvp

import com.gartavio.babycare.domain.sync.SyncStatus
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase
import moxy.MvpPresenter

/**
 * Shows the cloud backup state: none when the user has no backup, otherwise the push sync status.
 */
class BackupPresenter(private val getSyncStatusUseCase: GetSyncStatusUseCase) : MvpPresenter<BackupMvpView>() {

    fun onBackupStateChanged(hasBackup: Boolean) {
        if (!hasBackup) {
            viewState.setNoneBackupView()
            return
        }
        when (getSyncStatusUseCase.execute(null, SyncStatus.OFFLINE)) {
            SyncStatus.SAVED -> viewState.setSavedView()
            SyncStatus.UPLOADING -> viewState.setUploadingView()
            else -> viewState.setOfflineView()
        }
    }
}
