/*
 * Decides whether to start syncing, as a Completable that emits no value. If the stored
 * sync.enabled flag is true, sync starts at once. Otherwise EnableSyncUseCase runs when the
 * current profile is premium or, failing that, when some baby has more than one share. Each check
 * runs only if the one before it produced nothing, and nothing runs until subscription.
 */
package com.gartavio.babycare.domain.sync.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.sync.SyncService
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CheckSyncStateUseCase(private val keyValueStorage: KeyValueStorage,
                            private val syncService: SyncService,
                            private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
                            private val getAllBabyUseCase: GetAllBabyUseCase,
                            private val enableSyncUseCase: EnableSyncUseCase) : RxCompletableUseCase<Any>() {

    /**
     * isEmpty emits true when no baby passes the share filter, so the next filter lets a value
     * through only when at least one such baby exists; if every check comes up empty, the
     * Completable still completes normally.
     */
    override fun build(param: Any): Completable {
        return Maybe.fromCallable { isSyncEnabled() }
            .filter { syncEnabled -> syncEnabled }
            .doOnSuccess { syncService.startSync() }
            .switchIfEmpty(
                Maybe.fromCallable { getCurrentUserProfileUseCase.use(null) }
                    .map { it.isPremium }
                    .filter { isPremium -> isPremium }
                    .switchIfEmpty(
                        Single.fromCallable { getAllBabyUseCase.use(null) }
                            .flattenAsFlowable { it }
                            .filter { it.shares.size > 1 }
                            .isEmpty
                            .filter { empty -> !empty }
                    )
                    .doOnSuccess { enableSyncUseCase.use(null) }
            )
            .ignoreElement()
    }

    private fun isSyncEnabled(): Boolean {
        return keyValueStorage.getValue("sync.enabled", false)
    }
}
