/*
 * Drives BackupPresenter through GetSyncStatusUseCase, over a proxied SyncService whose push
 * status the test changes between calls. A recording view logs which backup view was set each
 * time.
 */
package com.gartavio.babycare.settings.backup

import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.domain.sync.SyncStatus
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase
import com.gartavio.babycare.settings.backup.mvp.BackupMvpView
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syvavio.banners.scheme.BannerCacheService

/**
 * The backup row shows no backup, or the push sync status: saved, uploading or offline.
 */
@RunWith(RobolectricTestRunner::class)
class BackupPresenterTest {

    private val keptViews = KeptViews()

    private var status = SyncStatus.SAVED
    /**
     * Only getPushSyncStatus gets a value, and it reads status at call time, so each reassignment
     * below takes effect on the next call.
     */
    private val sync = Proxy.newProxyInstance(SyncService::class.java.classLoader, arrayOf(SyncService::class.java)) { _, method, _ ->
        if (method.name == "getPushSyncStatus") status else null
    } as SyncService
    private val calls = mutableListOf<String>()
    private val presenter = BackupPresenter(GetSyncStatusUseCase(sync, InvalidateBannerSchemeUseCase(BannerCacheService())))

    @Test
    fun theBackupRowFollowsTheSyncStatus() {
        presenter.attachView(keptViews.keep(object : BackupMvpView {
            override fun setNoneBackupView() { calls += "none" }
            override fun setOfflineView() { calls += "offline" }
            override fun setUploadingView() { calls += "uploading" }
            override fun setSavedView() { calls += "saved" }
        }))

        // With backup off the result is the none view, even while the status is SAVED.
        presenter.onBackupStateChanged(false)
        presenter.onBackupStateChanged(true)
        status = SyncStatus.UPLOADING
        presenter.onBackupStateChanged(true)
        status = SyncStatus.OFFLINE
        presenter.onBackupStateChanged(true)

        // One view call for each onBackupStateChanged, in call order.
        assertEquals(listOf("none", "saved", "uploading", "offline"), calls)
    }
}
