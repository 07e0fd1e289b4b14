package com.gartavio.babycare.domain.analytics.interactor

import com.gartavio.babycare.domain.analytics.event.ConversionEvent
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.profile.interactor.SetProfileIsNewUseCase
import syvavio.core.usecase.KUseCase

/**
 * Called for each event the user completes. For a new user with a baby it counts the posts and,
 * once their number reaches the remote-config threshold (at least one), reports the
 * CONVERSION_NAME conversion a single time.
 */
class TrackEventConversionUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val remoteConfigService: RemoteConfigService,
    private val babyRepository: BabyRepository,
    private val eventRepository: EventRepository,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Unit>() {

    companion object {
        const val CONVERSION_POSTS_NUMBER_KEY = "conversion_posts_number"
    }

    override fun buildUseCase(param: Void?) {
        if (!keyValueStorage.getValue(SetProfileIsNewUseCase.IS_USER_NEW_CONVERSION_TRACKING, false)) return
        if (keyValueStorage.getValue(KEY_CONVERSION_TRACKED, false)) return
        if (babyRepository.getLastSelected() == null) return

        val postsNumber = keyValueStorage.getValue(KEY_POST_CREATED_NUM, 0) + 1
        keyValueStorage.setValue(KEY_POST_CREATED_NUM, postsNumber)
        if (postsNumber >= maxOf(1, remoteConfigService.getNum(CONVERSION_POSTS_NUMBER_KEY))) {
            trackEventUseCase.use(ConversionEvent(CONVERSION_NAME))
            keyValueStorage.setValue(KEY_CONVERSION_TRACKED, true)
        }
    }
}
