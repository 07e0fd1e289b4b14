package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.RxMaybeUseCase
import com.gartavio.babycare.domain.config.ConfigService
import io.reactivex.Maybe
import org.joda.time.LocalDateTime

/**
 * Emits true when the update prompt may be shown: not on the first launch, and not within
 * POSTPONE_DAYS after the user answered it (MarkAppUpdateUseCase) unless the installed version has
 * since reached the version that was offered. Completes empty otherwise.
 */
class CanShowAppUpdateUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage
) : RxMaybeUseCase<Void, Boolean>() {

    companion object {
        const val POSTPONE_DAYS = 3
    }

    override fun build(param: Void?): Maybe<Boolean> = Maybe.fromCallable<Boolean> {
        if (configService.launchCount <= 1) return@fromCallable null
        val offeredVersion = keyValueStorage.getValue(MarkAppUpdateUseCase.UPDATE_VERSION_CODE, 0)
        val requestDate = keyValueStorage.getDateTimeValue(MarkAppUpdateUseCase.UPDATE_REQUEST_DATE)
        val postponed = requestDate != null &&
                requestDate.plusDays(POSTPONE_DAYS).isAfter(LocalDateTime.now()) &&
                configService.currentVersionCode < offeredVersion
        if (postponed) null else true
    }
}
