/*
 * Turns sync on: saves the enabled flag under KEY_SYNC_ENABLED, then starts the sync service; the
 * argument is ignored.
 */
package com.gartavio.babycare.domain.sync.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.sync.SyncService

open class EnableSyncUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val syncService: SyncService
) : UseCase<Any, Unit>() {

    companion object {
        const val KEY_SYNC_ENABLED = "sync.enabled"
    }

    override fun buildUseCase(`object`: Any?) {
        // Written first, so the flag is set before sync begins.
        keyValueStorage.setValue(KEY_SYNC_ENABLED, true)
        syncService.startSync()
    }
}
