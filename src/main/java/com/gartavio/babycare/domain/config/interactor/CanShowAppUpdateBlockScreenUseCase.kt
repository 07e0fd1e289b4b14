/*
 * Answers with a Boolean whether the app update block screen may be shown, taking the value from
 * the remote config key bc_update_fullscreen.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.RxSingleUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import io.reactivex.Single

class CanShowAppUpdateBlockScreenUseCase constructor(
    private val remoteConfigService: RemoteConfigService
) : RxSingleUseCase<Void, Boolean>() {

    override fun build(param: Void?): Single<Boolean> {
        // Single.just takes a value that is already computed, so the config is read when build
        // runs, not at subscribe time.
        return Single.just(remoteConfigService.get(UPDATE_FULLSCREEN))
    }

    companion object {
        const val UPDATE_FULLSCREEN = "bc_update_fullscreen"
    }
}
