package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.event.EventRepository
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

/**
 * UseCase для проверки возможности показа виртуального баннера хронотипа сна.
 * Баннер показывается, пока логов сна меньше 2.
 * При этом не должен быть показан, если тест хронотипа уже был показан.
 */
class CanShowChronotypeSleepBannerUseCase(
    private val babyRepository: BabyRepository,
    private val eventRepository: EventRepository,
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        // Если тест хронотипа уже показывали, баннер не нужен
        if (keyValueStorage.getValue("is_chronotype_quiz_shown_key", false)) {
            return false
        }

        // Если уже показывали в этой же сессии, нельзя
        val lastSessionCount = keyValueStorage.getValue("chronotype_sleep_banner_shown_session_key", -1)
        // The -1 default lets any launch count of 0 or more pass. With a stored 5, the banner
        // stays hidden until the launch count exceeds 5.
        if (configService.getLaunchCount() <= lastSessionCount) {
            return false
        }

        val currentBaby = babyRepository.getLastSelected() ?: throw ValidationException("Baby not found")

        // At most 2 sleep events are fetched, since only whether fewer than 2 exist matters.
        val sleepList = eventRepository.getEventsByType(
            "sleep",
            currentBaby.id,
            2,
            false
        )

        // A null list hides the banner, while an empty list shows it.
        val sleepCount = sleepList?.size ?: return false
        val expectedCount = 2

        // The opposite of the chronotype quiz banner, which needs at least 2 sleep logs.
        return sleepCount < expectedCount
    }
}
