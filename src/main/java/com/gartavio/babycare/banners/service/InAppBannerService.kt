/*
 * Caches one banner per slot, tagged with the session it was stored in, and returns it only while
 * that session is still current. invalidate marks a slot stale, and onHideRequested stores a
 * hidden banner. Both then emit the slot on a subject that replays its latest value to new
 * subscribers. setBanner must run before getBanner or isSlotValid return anything for a slot.
 */
package com.gartavio.babycare.banners.service

import com.gartavio.babycare.banners.BannerData
import com.gartavio.babycare.banners.BannerSlot
import com.gartavio.babycare.banners.BannerState
import com.gartavio.babycare.banners.BannerType
import com.gartavio.babycare.domain.session.inapp.InAppSession
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import io.reactivex.subjects.BehaviorSubject
import java.util.EnumMap

class InAppBannerService(
    private val getSessionUseCase: GetSessionUseCase,
) {

    private data class SlotState(val isValid: Boolean, val session: InAppSession, val bannerData: BannerData)

    private val subscribeInvalidate = BehaviorSubject.create<BannerSlot>()

    private val bannerCache = EnumMap<BannerSlot, SlotState>(BannerSlot::class.java)

    /**
     * Read on every access, so a null result throws from both setBanner and getBanner on a cached
     * slot.
     */
    private val currentSession: InAppSession
        get() = getSessionUseCase.execute(null, null) ?: throw RuntimeException("Cannot find current session")

    fun clearCache(slot: BannerSlot) {
        bannerCache.remove(slot)
    }

    fun getBanner(slot: BannerSlot): BannerData? {
        val slotState = bannerCache[slot] ?: return null

        // A banner stored during an earlier session yields null here but stays cached until
        // clearCache or setBanner replaces it.
        val isSessionCompatible = slotState.session.id == currentSession.id
        return if (isSessionCompatible) slotState.bannerData else null
    }

    fun invalidate(slot: BannerSlot) {
        // Only a slot that is already cached gets flagged; the slot is still emitted even when
        // nothing is cached.
        bannerCache[slot]?.let {
            bannerCache[slot] = it.copy(isValid = false)
        }
        subscribeInvalidate.onNext(slot)
    }

    fun isSlotValid(slot: BannerSlot): Boolean {
        return bannerCache[slot]?.isValid ?: false
    }

    fun onHideRequested(bannerType: BannerType, slot: BannerSlot) {
        // The HIDE entry is stored as valid, so isSlotValid returns true afterwards.
        setBanner(BannerData.Banner(BannerState.HIDE, bannerType), slot)
        subscribeInvalidate.onNext(slot)
    }

    fun setBanner(data: BannerData, slot: BannerSlot) {
        val state = SlotState(true, currentSession, data)
        bannerCache[slot] = state
    }

    fun subscribeToInvalidate(): BehaviorSubject<BannerSlot> {
        return subscribeInvalidate
    }
}
